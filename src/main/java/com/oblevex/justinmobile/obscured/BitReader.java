/*
 * Reads bits from a byte array most significant bit first. It keeps a bit cursor that seek moves
 * and readBits advances past what it returns, which lets a caller such as Base64Encoder give bits
 * back.
 */
package com.oblevex.justinmobile.obscured;

import com.google.common.primitives.UnsignedInteger;

/**
 * Reads a set of bytes bit by bit
 *
 */
public class BitReader {

	public enum  SeekOrigin {
		SET,
		CUR,
		END
	}

	/**
	 * One entry per input byte, sign-extended, but only its low eight bits are ever tested.
	 */
	private int[] bits;
	private int position;

	BitReader(byte[] bytes) {

		bits = new int[bytes.length];
		for (int i = 0; i < bytes.length; i++) {
			bits[i] = bytes[i];
		}
		position = 0;
	}

	public int getBitLength() {
		return bits.length * 8;
	}

	public int seek(int pos, SeekOrigin seekOrigin) {
		switch (seekOrigin) {
			case SET:
				position = pos;
				break;
			case CUR:
				position += pos;
				break;
			case END:
				position = bits.length + pos;
				break;
			default:
				break;
		}
		return position;
	}

	/**
	 * Copies up to length bits from position plus inPos into out, filling each element from bit 7
	 * down and moving on after 8 bits. Unwritten bits keep their old value, and every element
	 * reached must be non-null. Returns the count copied, fewer at end of input. Example: input
	 * 0xB4 read 6 bits into a zeroed out gives 0xB4 and returns 6; the next 6-bit read gets only 2
	 * bits.
	 */
	public int readBits(UnsignedInteger[] out, int inPos, int length) {
		int initPos = position + inPos;
		int i = initPos, c;
		UnsignedInteger outIndex = UnsignedInteger.fromIntBits(0);
		UnsignedInteger outBit = UnsignedInteger.fromIntBits(0);
		UnsignedInteger index2 = UnsignedInteger.fromIntBits(i >> 3);
		// Bit offset inside the current byte, i modulo 8 for non-negative i.
		UnsignedInteger j = UnsignedInteger.fromIntBits(i - (index2.intValue() << 3));

		int val;
		while (i < initPos + length && i < getBitLength()) {
			if ((bits[index2.intValue()] & 1 << (7 - j.byteValue())) >= 1) {
				val = out[outIndex.intValue()].intValue() | (1 << (7 - outBit.intValue()));
				out[outIndex.intValue()] = UnsignedInteger.fromIntBits(val & 0xff);
			} else {
				val = (out[outIndex.intValue()]).intValue() & ~(1 << (7 - outBit.byteValue()));
				out[outIndex.intValue()] = UnsignedInteger.fromIntBits(val & 0xff);
			}
			i++;
			if (j.intValue() == 7) {
				j = UnsignedInteger.fromIntBits(0);
				index2 = index2.plus(UnsignedInteger.fromIntBits(1));
			} else {
				j = j.plus(UnsignedInteger.fromIntBits(1));
			}
			if (outBit.intValue() == 7) {
				outBit = UnsignedInteger.fromIntBits(0);
				outIndex = outIndex.plus(UnsignedInteger.fromIntBits(1));
			} else {
				outBit = outBit.plus(UnsignedInteger.fromIntBits(1));
			}

		}
		c = i - position - inPos;
		// The cursor ends after the last bit read, so the inPos offset is consumed as well.
		position = i;
		return c;
	}
}
