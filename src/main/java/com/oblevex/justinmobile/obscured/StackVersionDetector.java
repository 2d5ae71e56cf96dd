/*
 * Checks that a packet is an ISO 7816-4 SELECT by AID: CLA 00, INS A4, P1 04, P2 00, Lc at least 1
 * and length exactly 5 plus Lc. Its last two bytes give the version, 01 00 meaning STACK_0100 and
 * anything else STACK_UNKNOWN. detect turns every exception into STACK_UNKNOWN, so it returns a
 * value for any input, null included.
 */
package com.oblevex.justinmobile.obscured;

import java.util.Arrays;

/**
 * Detects the stack protocol version from an ISO-7816-4 SELECT AID packet
 *
 */

public class StackVersionDetector {

    private Logger logger = LoggerFactory.getLogger(StackVersionDetector.class);

    public enum StackVersion {
        STACK_UNKNOWN("FFFF"),
        STACK_0100("0100");

        private final String hexId;

        private StackVersion(String hexId) {
            this.hexId = hexId;
        }

        /**
         * Two-byte status word to answer with for each version.
         */
        public byte[] getStatusBytes(){
            byte[] response = null;
            switch (this) {
                case STACK_UNKNOWN:
                    response = new byte[] {0x6F, 0x00};
                    break;
                case STACK_0100:
                    response = new byte[] {(byte)0x90, (byte)0x00};
                    break;
            }
            return response;
        }
    }


    private byte[] getStatusWord(byte[] data) {
        byte[] result = new byte[2];
        // Only reached after parseSelectAid's length checks, so at least six bytes are present.
        System.arraycopy(data, data.length - 2, result, 0, 2);
        return result;
    }

    private StackVersion parseSelectAid(byte[] data) {
        int lcAdded = 0x5;
        if (data.length < lcAdded){
            throw new RuntimeException("Invalid ISO-7816-4 packet length");
        }
        if (data[0]!=0x00) {
            throw new RuntimeException("Invalid ISO-7816-4 SELECT_AID packet");
        }
        if (data[1]!=(byte)0xA4){
            throw new RuntimeException("Invalid ISO-7816-4 SELECT_AID packet");
        }
        if (data[2]!=0x04){
            throw new RuntimeException("Invalid ISO-7816-4 SELECT_AID P1 byte");
        }
        if (data[3]!=0x00){
            throw new RuntimeException("Invalid ISO-7816-4 SELECT_AID P2 byte");
        }
        // Masked so Lc is read unsigned, 0 to 255.
        int Lc = (int) data[4] & 0xFF;
        if (Lc <1){
            throw new RuntimeException("Invalid ISO-7816-4 SELECT_AID Lc byte");
        }
        // Example: 00 A4 04 00 02 01 00 has Lc 2 and length 7, so it passes, and its last two
        // bytes 01 00 give STACK_0100. With Lc 1 the last two bytes are Lc itself and the single
        // data byte.
        if (data.length != lcAdded + Lc ){
            throw new RuntimeException("Invalid ISO-7816-4 SELECT_AID packet length");
        }

        byte[] bytes = getStatusWord(data);
        byte[] data0100 = HexUtils.hexToBytes(StackVersion.STACK_0100.hexId);
        if (Arrays.equals(bytes, data0100)) {
            logger.debug("Select stack version is 0100");
            return StackVersion.STACK_0100;
        }

        String value = ByteUtils.toHexString(bytes);
        logger.debug("Unknown stack version announced: " + value);
        return StackVersion.STACK_UNKNOWN;
    }

    public StackVersion detect(byte[] data) {
        try {
            return parseSelectAid(data);
        } catch (Exception e) {
            logger.error("Error determining stack version: " + e.getLocalizedMessage());
            return StackVersion.STACK_UNKNOWN;
        }
    }

}
