/*
 * Checks each codec on its own, with no device involved. RecordCodec encodes a two-field TLV
 * record and decodes it back, TagCodec handles a key file in both directions and one missing its
 * AES key, Crc16 runs on the usual check string, and AesUtils encrypts a single CBC block. Every
 * expected value is fixed in the test, so a change in byte layout shows as a failed assertion
 * rather than as a lock that will not open.
 */
package com.oblevex.justinmobile.obscured;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.oblevex.justinmobile.sdk.exceptions.JustinException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The codecs of the lock protocol, against values worked out by hand or published check values. */
@RunWith(RobolectricTestRunner.class)
public class ProtocolCodecsTest {

    @Test
    public void tlvEncodesClassFormAndLongTagAndLength() {
        // 200 bytes is above 127, so the length cannot fit in one byte and takes the long form.
        byte[] value = new byte[200];
        Arrays.fill(value, (byte) 0x5A);
        byte[] encoded = new RecordCodec().encode(Arrays.asList(
                new TlvField(TagClass.ContextSpecific, TagForm.Constructed, 1, new byte[] {0x07}),
                new TlvField(133, value)));
        // A1 = context-specific, constructed, tag 1; DF 81 05 = private, tag 133 in base 128; 81 C8 = length 200
        assertArrayEquals(new byte[] {(byte) 0xA1, 0x01, 0x07, (byte) 0xDF, (byte) 0x81, 0x05, (byte) 0x81, (byte) 0xC8},
                Arrays.copyOf(encoded, 8));
        // 208 = 3 bytes for the first field (A1 01 07) + 5 header bytes for the second (DF 81 05
        // 81 C8) + 200 value bytes.
        assertEquals(208, encoded.length);

        // Decoding the same bytes restores class, form, tag number 133 and the value, so the long
        // tag and the long length read back as written.
        List<TlvField> decoded = new RecordCodec().decode(encoded);
        assertEquals(2, decoded.size());
        assertEquals(TagClass.ContextSpecific, decoded.get(0).getTagClass());
        assertEquals(TagForm.Constructed, decoded.get(0).getTagForm());
        assertEquals(133, decoded.get(1).getTagNumber());
        assertArrayEquals(value, decoded.get(1).getValue());
    }

    @Test
    public void keyFileDecodesToEntriesAndEncodesBack() throws Exception {
        // entries 00, 01, 02 as private TLVs, and entry 05 wrapped in 03 with permissions 0C (writable, readable)
        String file = "C0080102030405060708" + "C104A1A2A3A4" + "C210000102030405060708090A0B0C0D0E0F" + "C3040CC5017F";
        Map<ByteSequence, DataEntry> entries = TagCodec.decodeEntries(HexUtils.hexToBytes(file));

        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7, 8}, entries.get(new ByteSequence(ByteSequence.COMMAND_0)).getValue());
        DataEntry general = entries.get(new ByteSequence(new byte[] {0x05}));
        assertArrayEquals(new byte[] {0x7F}, general.getValue());
        // Entry 05 came wrapped in 03 and is reported as not fixed, with its permissions in the
        // order WRITABLE then READABLE.
        assertEquals(false, general.isFixed());
        assertEquals(Arrays.asList(DataEntry.Permission.WRITABLE, DataEntry.Permission.READABLE), general.getPermissions());
        // the audit entries 0A and 0B are always there, empty, and never written to the file
        assertEquals(0, entries.get(new ByteSequence(ByteSequence.COMMAND_11)).getValue().length);
        // The re-encoded hex must equal the input exactly, in upper case and in the same entry
        // order.
        assertEquals(file, TagCodec.encodeEntries(entries));
    }

    @Test
    public void keyFileWithoutItsAesKeyIsRefusedWith402() {
        try {
            // The file has only entries 00 and 01, no 02; fail() is reached if decodeEntries
            // accepts it.
            TagCodec.decodeEntries(HexUtils.hexToBytes("C0080102030405060708C104A1A2A3A4"));
            fail();
        } catch (JustinException e) {
            // The refusal must carry code 402.
            assertEquals(402, e.getCode());
        }
    }

    @Test
    public void crc16OfTheCheckString() {
        // CRC-16/X-25 check value 906E, low byte first
        assertArrayEquals(new byte[] {0x6E, (byte) 0x90}, Crc16.checksum("123456789".getBytes()));
    }

    @Test
    public void aesCbcMatchesTheNistVector() {
        // NIST SP 800-38A, F.2.1 CBC-AES128, first block
        byte[] key = HexUtils.hexToBytes("2B7E151628AED2A6ABF7158809CF4F3C");
        byte[] iv = HexUtils.hexToBytes("000102030405060708090A0B0C0D0E0F");
        byte[] plain = HexUtils.hexToBytes("6BC1BEE22E409F96E93D7E117393172A");
        // NoPadding works here because the plaintext is exactly one 16-byte block.
        byte[] cipher = AesUtils.encrypt(plain, key, iv, AesUtils.BlockMode.CBC, AesUtils.CipherPadding.NoPadding);
        assertEquals("7649ABAC8119B246CEE98E9B12E9197D", ByteUtils.toHexString(cipher));
        // Decrypting with the same key and IV must give the plaintext back.
        assertArrayEquals(plain, AesUtils.decrypt(cipher, key, iv, AesUtils.BlockMode.CBC, AesUtils.CipherPadding.NoPadding));
    }
}
