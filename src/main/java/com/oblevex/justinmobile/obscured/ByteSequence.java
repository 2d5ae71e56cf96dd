/*
 * Wraps a byte array as a value key: equality and hash follow its contents, ordering follows
 * ByteUtils.toLong of each array, and toString gives hex. The array is held by reference, so
 * changing it afterwards changes equality and hash.
 */
package com.oblevex.justinmobile.obscured;

import java.util.Arrays;

/**
 * Stores a set of bytes
 *
 */
public class ByteSequence implements Comparable<ByteSequence> {
	/**
	 * One-byte values for building sequences; StackCoordinator looks up a lock entry keyed by
	 * COMMAND_11.
	 */
	public final static byte[] COMMAND_0 = {0x00};
	public final static byte[] COMMAND_1 = {0x01};
	public final static byte[] COMMAND_2 = {0x02};
	public final static byte[] COMMAND_3 = {0x03};
	@Deprecated
	public final static byte[] COMMAND_10 = {0x0A};
	public final static byte[] COMMAND_11 = {0x0B};
	public final static byte[] COMMAND_16 = {0x10};
	public byte[] bytes;
	
	public ByteSequence(byte[] bytes) {
		this.bytes = bytes;
	}
	
    @Override
    public int compareTo(ByteSequence other) {
      long l1 = ByteUtils.toLong(this.bytes);
      long l2 = ByteUtils.toLong(other.bytes);
      if (l1 < l2) {
        return -1;
      }
      if (l1 > l2) {
        return 1;
      }
      return 0;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == null) {
        return false;
      }
      if (!(obj instanceof ByteSequence)) {
        return false;
      } else {
          byte[] another = ((ByteSequence) obj).bytes;
        if (!Arrays.equals(bytes, another)) {
          return false;
        }
      }
      return true;
    }
 
    @Override
    public int hashCode() {
      // Matches equals, as equal contents give equal results. Bytes are signed, so {0x01, 0x02}
      // gives 308 and {(byte) 0xFF} gives 16. A null array throws here.
      int ret = 1;
      for (byte b : bytes) {
        ret = 17 * ret + b;
      }
      return ret;
    }

    @Override
    public String toString() {
        if (bytes == null) {
            return "";
        }
        return  ByteUtils.toHexString(bytes);
    }
}
