/*
 * Stand-in for Realm's Ignore annotation; the in-memory store reads the schema from the proxies, so
 * the annotation only marks the field.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface Ignore {
}
