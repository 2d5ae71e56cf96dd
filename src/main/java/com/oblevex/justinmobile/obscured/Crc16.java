/*
 * Computes a 16-bit table-driven CRC over a whole byte array with the reflected polynomial 0x8408,
 * returning the two checksum bytes low byte first.
 */
package com.oblevex.justinmobile.obscured;

import java.nio.ByteBuffer;

/**
 * Utility class that calculates a CRC16 hash over a byte array.
 *
 *
 */
public class Crc16
{

    static private int POLYNOMIAL = 0x8408;

    /**
     * Never assigned, so it stays 0, and updateCrc starts from ~0 & 0xFFFF = 0xFFFF.
     */
    static private int initialValue;

    /**
     * Calculates the CRC16 checksum of the data.
     *
     * @return byte[] with the checksum, low byte first.
     */
    static public byte[] checksum( byte[] data )
    {
        int[] table = buildTable( POLYNOMIAL );
        return updateCrc( table, initialValue, data, 0, data.length );
    }

    private static byte[] updateCrc( int[] table, int initialValue, byte[] data, int offset, int len )
    {
        int result = ~initialValue & 0xFFFF;
        len = data.length;
        // The loop covers every byte of data. Each step shifts the register right by eight and
        // XORs in the table entry indexed by the low register byte XOR the data byte.
        for (int i = 0; i < len; i++)
            result = ((result & 0xFFFF) >>> 8 & 0xFFFF & 0xFFFF ^ table[(data[i] ^ result & 0xFF) & 0xFF] & 0xFFFF);
        ByteBuffer bb = ByteBuffer.allocate( 2 );

        // The register is inverted before output, so empty input gives 0xFFFF ^ 0xFFFF, the bytes
        // 00 00.
        bb.put( (byte) ((result ^ 0xFFFF) & 0xFF) );
        bb.put( (byte) ((result ^ 0xFFFF) >>> 8 & 0xFF) );
        return bb.array();
    }

    private static int[] buildTable( int polynomial )
    {
        int[] table = new int[256];
        int crc, value;
        for (value = 0; value < 256; value++)
        {
            crc = value;
            for (int i = 0; i < 8; i++)
                crc = (crc & 1) == 1 ? ((crc & 0xFFFF) >>> 1 & 0xFFFF ^ polynomial & 0xFFFF) : (crc & 0xFFFF) >>> 1;
            table[value] = crc & 0xFFFF;
        }

        return table;
    }

}
