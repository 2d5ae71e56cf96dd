/*
 * Static helpers for byte arrays: big-endian conversion between arrays and long, uppercase hex
 * formatting, prepending, null-tolerant copying and concatenation, and rotation by one position.
 */
package com.oblevex.justinmobile.obscured;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class ByteUtils {

  /**
   * Reads bytes big-endian: {0x01, 0x02} gives (1 << 8) + 2 = 258. An empty array gives 0, and
   * with more than eight bytes the leading ones are shifted out.
   */
  public static long toLong(byte[] bytes) {
    long result = 0;
    for (int i = 0; i < bytes.length; i++) {
      result = (result << 8) + (bytes[i] & 0xff);
    }
    return result;
  }

  public static String toHexByte(byte b) {
    // Masking with 0xFF formats negative bytes as unsigned, so -1 becomes FF.
    return String.format("%02X", b & 0xFF);
  }

  public static String toHexString(byte[] bytes) {
    StringBuilder sb = new StringBuilder();
    for (byte b : bytes) {
      sb.append(toHexByte(b));
    }
    return sb.toString();
  }

  public static byte[] prependByte(byte b, byte[] array) {
    int length = array.length;
    byte[] result = new byte[length + 1];
    System.arraycopy(array, 0, result, 1, length);
    result[0] = b;
    return result;
  }

  public static byte[] toBytes(long i) {
    // ByteBuffer writes big-endian by default, so 258 becomes six zero bytes followed by 0x01 and
    // 0x02, the inverse of toLong.
    ByteBuffer bb = ByteBuffer.allocate(8);
    bb.putLong(i);
    return bb.array();
  }

  public static byte[] copyOf(byte[] original) {
    if (original == null) {
      return null;
    }
    return original.clone();
  }

  /**
   * Empty input returns null, and a single byte returns the same array uncopied. Longer arrays get
   * a new array: {1, 2, 3} becomes {2, 3, 1} for LEFT and {3, 1, 2} otherwise.
   */
  public static byte[] rotate(byte[] source, RotationDirection direction) {
    if (source.length == 0) {
      return null;
    }
    if (source.length == 1) {
      return source;
    }

    if (direction == RotationDirection.LEFT) {
      return rotateLeft(source);
    } else {
      return rotateRight(source);
    }
  }

  private static byte[] rotateLeft(byte[] source) {
    byte[] result = new byte[source.length];
    byte left = source[0];
    int size = source.length - 1;
    System.arraycopy(source, 1, result, 0, size);
    result[size] = left;
    return result;
  }

  public static byte[] concat(byte[] first, byte[] second) {
    if (first == null) {
      return copyOf(second);
    }
    if (second == null) {
      return copyOf(first);
    }
    byte[] concatenated = Arrays.copyOf(first, first.length + second.length);
    System.arraycopy(second, 0, concatenated, first.length, second.length);

    return concatenated;
  }

  private static byte[] rotateRight(byte[] source) {
    byte[] result = new byte[source.length];
    byte right = source[source.length - 1];
    System.arraycopy(source, 0, result, 1, result.length - 1);
    result[0] = right;
    return result;
  }
}
