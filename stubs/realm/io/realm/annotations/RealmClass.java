/*
 * Stand-in for Realm's RealmClass annotation. RealmObject carries it, and the build's all-open
 * compiler option names it, so that the Kotlin models' accessors stay open for their proxies to
 * override (the job Realm's bytecode transformer does for managed objects).
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface RealmClass {
}
