/*
 * Turns a byte array into text over the 62-character ALPHABET by reading it as a bit stream with
 * BitReader. Most symbols use 6 bits, a group starting 11110 or 11111 uses 5, and a shorter final
 * group becomes one more symbol.
 */
package com.oblevex.justinmobile.obscured;

import com.google.common.primitives.UnsignedInteger;

/**
 * Encodes a set of bytes as text using a 62 character alphabet
 */
public class Base64Encoder {

	private static String ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

	public static String encode(byte[] message) {
		StringBuffer res = new StringBuffer();
		BitReader bitReader = new BitReader(message);
		UnsignedInteger[] out = new UnsignedInteger[1];
		UnsignedInteger successfulBits;
		out[0] = UnsignedInteger.fromIntBits(0);
		do {
			successfulBits = UnsignedInteger.fromIntBits(bitReader.readBits(out, 0, 6));
			UnsignedInteger index;
			// A 6-bit value of 60 or more starts 11110 or 11111; it maps to index 60 or 61 and the
			// sixth bit is given back by seeking one bit back. Example: bits 111101 give out 0xF4,
			// and 0xF4 >> 3 is 0x1E, so 'y' is emitted and the last 1 starts the next group. Any
			// other value uses out >> 2, which is below 60.
			if (successfulBits.intValue() == 6) {
				if (UnsignedInteger.fromIntBits(out[0].intValue() >> 3).byteValue() == 0x1F) {
					res.append(ALPHABET.charAt(61));
					bitReader.seek(-1, BitReader.SeekOrigin.CUR);
				} else if (UnsignedInteger.fromIntBits(out[0].intValue() >> 3).byteValue() == 0x1E) {
					res.append(ALPHABET.charAt(60));
					bitReader.seek(-1, BitReader.SeekOrigin.CUR);
				} else {
					index = UnsignedInteger.fromIntBits(out[0].intValue() >> 2);
					res.append(ALPHABET.charAt(index.intValue()));
				}
				// Cleared before each read because readBits only touches the bits it writes.
				out[0] = UnsignedInteger.fromIntBits(0);
				continue;
			} 
			break;
		} while (true);

		// 1 to 5 leftover bits are right-aligned into an index: two bits 10 give 0x80 >> 6 = 2,
		// emitting '2'.
		if (successfulBits.intValue() != 0) {
			UnsignedInteger index = UnsignedInteger.fromIntBits(out[0].intValue()
					>> UnsignedInteger.fromIntBits(8 - successfulBits.intValue()).byteValue());
			res.append(ALPHABET.charAt(index.intValue()));
		}
		return res.toString();
	}

}
