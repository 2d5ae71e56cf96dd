package com.oblevex.justinmobile.obscured;

/**
 * Specifies a basic type which has a name.
 *
 */
public interface NamedValue
{
    /**
     * @return the name of the value.
     */
    String name();
}
