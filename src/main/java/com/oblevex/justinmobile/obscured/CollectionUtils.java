/*
 * Compares two lists as sets, so order and duplicates are ignored; a null list throws
 * NullPointerException.
 */
package com.oblevex.justinmobile.obscured;

import java.util.HashSet;
import java.util.List;

public class CollectionUtils
{
    public static <E> boolean sameElements( List<E> list1, List<E> list2 )
    {
        return new HashSet<E>( list1 ).equals( new HashSet<E>( list2 ) );
    }
}
