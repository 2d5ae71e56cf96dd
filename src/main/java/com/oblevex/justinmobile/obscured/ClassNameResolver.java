/*
 * Returns the fully qualified binary name of the class, exactly as Class.getName gives it.
 */
package com.oblevex.justinmobile.obscured;

/**
 * Gives the name a class logs under.
 */
public class ClassNameResolver {
    public static String resolve(Class<?> aClass) {
        return aClass.getName();
    }
}
