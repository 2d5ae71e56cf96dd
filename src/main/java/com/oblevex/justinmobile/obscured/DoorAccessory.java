/*
 * Tests one bit of a flags byte, with bit 0 as the lowest; for example, flags 0x05 has bits 0 and
 * 2 set.
 */
package com.oblevex.justinmobile.obscured;

/**
 * Reads single bits of a lock's status flags.
 */
public class DoorAccessory {
    public static boolean isBitSet(byte flags, int bit) {
        return (flags & (1 << bit)) != 0;
    }
}
