/*
 * Classifies a lock's result byte by its high nibble alone; the low nibble never changes the
 * group.
 */
package com.oblevex.justinmobile.sdk.common;

/**
 * Sorts the result byte a lock writes for an opening: 0x1_ accepted (the door opened), 0x2_
 * rejected (the key has no access there); any other value is an error.
 */
public class OpResult {
    public enum Group {
        ACCEPTED, REJECTED, ERROR
    }

    public static Group getGroup(byte result) {
        // The byte is widened to int with its sign, and the mask keeps only bits 4 to 7. So 0x1A
        // gives 0x10 and ACCEPTED, and (byte) 0x9F gives 0x90 and ERROR.
        switch (result & 0xF0) {
            case 0x10:
                return Group.ACCEPTED;
            case 0x20:
                return Group.REJECTED;
            default:
                return Group.ERROR;
        }
    }
}
