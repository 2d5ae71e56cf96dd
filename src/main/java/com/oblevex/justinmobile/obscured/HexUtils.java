/*
 * Converts hex strings to bytes two digits at a time; isHex checks input beforehand.
 */
package com.oblevex.justinmobile.obscured;

/**
 * Reads the hex strings that carry the lock's data, two digits a byte.
 */
public class HexUtils {
    public static boolean isHex(String data) {
        // An empty string passes. Null, odd length or any non-hex character fails.
        return data != null && data.length() % 2 == 0 && data.matches("[0-9A-Fa-f]*");
    }

    public static byte[] hexToBytes(String data) {
        // There is no check here: odd length drops the last digit, and a non-hex digit makes
        // parseInt throw.
        byte[] bytes = new byte[data.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = toByte(data.substring(2 * i, 2 * i + 2));
        }
        return bytes;
    }

    public static byte toByte(String hex) {
        // Parsing as an int and then casting turns "FF" into -1 instead of overflowing a byte.
        return (byte) Integer.parseInt(hex, 16);
    }
}
