/*
 * This annotation has no members, and its SOURCE retention keeps it out of compiled classes.
 */
package com.sollarix.core.model.feature;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface EventTypeNames {}
