/*
 * Holds shared zero-length arrays for the boxed types and strings, plus in-place reversal of a
 * byte array or a slice of one; a null array is left alone rather than rejected.
 */
package com.oblevex.justinmobile.obscured;

public class ArrayUtils {
	public static final Object[] EMPTY_OBJECTS = new Object[0];
	public static final Class<?>[] EMPTY_CLASSES = new Class[0];
	public static final String[] EMPTY_STRINGS = new String[0];
	public static final Long[] EMPTY_LONGS = new Long[0];
	public static final Integer[] EMPTY_INTEGERS = new Integer[0];
	public static final Short[] EMPTY_SHORTS = new Short[0];
	public static final Byte[] EMPTY_BYTES = new Byte[0];
	public static final Double[] EMPTY_DOUBLES = new Double[0];
	public static final Float[] EMPTY_FLOATS = new Float[0];
	public static final Boolean[] EMPTY_BOOLEANS = new Boolean[0];
	public static final Character[] EMPTY_CHARACTERS = new Character[0];
	
    public static void reverse(byte[] array) {
        if (array == null) {
            return;
        }
        reverseRange(array, 0, array.length);
    }
    
    /**
     * Swaps from both ends toward the middle; a negative start is clamped to 0 and an end past the
     * array to its length. E.g. {1,2,3,4,5} with 1 and 4 gives i=1, j=3 and yields {1,4,3,2,5}.
     */
    public static void reverseRange(byte[] array, int startIndexInclusive, int endIndexExclusive) {
        if (array == null) {
            return;
        }
        int i = startIndexInclusive < 0 ? 0 : startIndexInclusive;
        int j = Math.min(array.length, endIndexExclusive) - 1;
        while (j > i) {
        	byte tmp = array[j];
            array[j] = array[i];
            array[i] = tmp;
            j--;
            i++;
        }
	}

}
