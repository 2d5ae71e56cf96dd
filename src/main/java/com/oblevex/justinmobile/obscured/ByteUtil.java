/*
 * Treats byte arrays as unsigned big-endian integers. and/or combine two arrays position by
 * position, while shifts go through BigInteger and are cut back to the input length.
 */
package com.oblevex.justinmobile.obscured;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Bit operations on byte arrays read as big-endian numbers; results keep the length of the input.
 */
public class ByteUtil {
    public static long toLong(byte[] bytes) {
        return ByteUtils.toLong(bytes);
    }

    public static byte[] toBytes(int value) {
        return ByteBuffer.allocate(4).putInt(value).array();
    }

    /**
     * The result takes a's length; b must be at least that long, or indexing b fails.
     */
    public static byte[] or(byte[] a, byte[] b) {
        byte[] result = new byte[a.length];
        for (int i = 0; i < a.length; i++) {
            result[i] = (byte) (a[i] | b[i]);
        }
        return result;
    }

    public static byte[] and(byte[] a, byte[] b) {
        byte[] result = new byte[a.length];
        for (int i = 0; i < a.length; i++) {
            result[i] = (byte) (a[i] & b[i]);
        }
        return result;
    }

    public static byte[] shiftLeft(byte[] bytes, int bits) {
        // Example: {0x80,0x01} shifted left by 1 is 0x10002, whose lowest two bytes give
        // {0x00,0x02}, so the top bit is lost.
        return fit(new BigInteger(1, bytes).shiftLeft(bits), bytes.length);
    }

    public static byte[] shiftRight(byte[] bytes, int bits) {
        return fit(new BigInteger(1, bytes).shiftRight(bits), bytes.length);
    }

    /** The lowest length bytes of the value, so bits shifted past the top are dropped. */
    private static byte[] fit(BigInteger value, int length) {
        // toByteArray may add a leading sign byte or return fewer bytes than length. Copying the
        // lowest n bytes into the right end handles both cases, padding with zeros on the left.
        byte[] raw = value.toByteArray();
        byte[] result = new byte[length];
        int n = Math.min(length, raw.length);
        System.arraycopy(raw, raw.length - n, result, length - n, n);
        return result;
    }
}
