/*
 * Converts between TlvField objects and BER-style TLV bytes. decodeList walks the buffer from an
 * offset. For each record it reads class and form from the first tag byte, then the tag number in
 * short or multi-byte form, then a short or long-form length, then that many value bytes. It stops
 * at the buffer end or after maxCount records. encode works in reverse for each field: it packs
 * the tag number seven bits per byte through byteMasks, writes a minimal length and concatenates
 * the results. Constructed values are not parsed further; their contents stay as raw value bytes.
 */
package com.oblevex.justinmobile.obscured;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RecordCodec {

    /**
     * Each mask picks the next seven-bit group of a big-endian four-byte int, lowest first: bits
     * 0–6, 7–13, 14–20 and 21–27; encodeLong shifts group i left by i bits so each group fills the
     * low seven bits of its own byte.
     */
    private static List<byte[]> byteMasks = Arrays.asList(
            new byte[]{0x00, 0x00, 0x00, 0x7F},
            new byte[]{0x00, 0x00, 0x3F, (byte) 0x80},
            new byte[]{0x00, 0x1F, (byte) 0xC0, 0x00},
            new byte[]{0x0F, (byte) 0xE0, 0x00, 0x00}
    );

    /**
     * Encodes the Tlv.value field.
     *
     * @param rTlv Tlv to encode.
     * @return Tlv.value in bytes.
     */
    private byte[] encodeValue(TlvField rTlv) {
        return rTlv.getValue();
    }

    private static byte encodeClass(TagClass tagClass) {
        // The class code fills bits 7–6 of the first tag byte, e.g. a code of 2 gives 0x80.
        return (byte) ((tagClass.getCode() << 6) & 0xC0);
    }

    private static byte encodeTagType(TagForm TlvType) {
        // Only the lowest bit of the form code survives, placed in bit 5, e.g. a code of 1 gives
        // 0x20.
        return (byte) ((TlvType.getCode() << 5) & 0x20);
    }

    private int nextPowerOfTwo(int length) {
        // Rounds up to a power of two through logarithms: 3 gives 4, 4 stays 4, 5 gives 8 and 1
        // gives 1.
        return (int) Math.pow(2, Math.ceil(Math.log(length) / Math.log(2)));
    }

    private long toPaddedLong(byte[] source) {
        // Zero bytes are added in front to reach a power-of-two width, so ByteUtil.toLong receives
        // 1, 2, 4 or 8 bytes; e.g. three length bytes become four with a leading 0x00.
        int missing = nextPowerOfTwo(source.length) - source.length;
        byte[] padded;
        if (missing > 0) {
            padded = new byte[source.length + missing];
            System.arraycopy(source, 0, padded, missing, source.length);
        }
        else {
            padded = source;
        }
        return ByteUtil.toLong(padded);
    }

    private TlvResult<byte[], Integer> decodeLength(byte[] buffer, int offset) {
        byte[] value;
        int nextOffset = offset + 1;
        byte marker = buffer[offset];
        byte payload = (byte) (marker & 0x7F);
        // With the high bit clear the marker is the length itself, e.g. 0x25 means 37. With it
        // set, the low bits count the length bytes that follow, e.g. 0x82 0x01 0x2C returns {0x01,
        // 0x2C} and offset + 3.
        if (((marker & 0x80) >> 7) == 0) {
            value = new byte[]{payload};
        }
        else {
            value = new byte[payload];
            for (int i = 0; i < payload; i++, nextOffset++) {
                value[i] = buffer[nextOffset];
            }
        }
        return new TlvResult<byte[], Integer>(value, nextOffset);
    }

    private TlvResult<byte[], Integer> decodeValue(byte[] buffer, long size, int offset) {
        // The bound is compared in long arithmetic, so a huge size cannot overflow past the check;
        // e.g. size 10 at offset 95 of a 100-byte buffer throws.
        if (offset < 0 || size < 0 || size > (long) buffer.length - offset) {
            throw new IllegalArgumentException("TLV length exceeds available data");
        }
        byte[] value = Arrays.copyOfRange(buffer, offset, offset + (int) size);
        return new TlvResult<byte[], Integer>(value, offset + (int) size);
    }

    private TagClass decodeClass(byte cls) {
        TagClass result;
        // The mask keeps the switch within 0–3 even though >> sign-extends negative bytes such as
        // 0xC0.
        switch ((cls >> 6) & 0x03) {
            case 0:
                result = TagClass.Universal;
                break;
            case 1:
                result = TagClass.Application;
                break;
            case 2:
                result = TagClass.ContextSpecific;
                break;
            case 3:
                result = TagClass.Private;
                break;
            default:
                throw new IllegalArgumentException("this should never happen.");
        }
        return result;
    }

    private TagForm decodeType(byte type) {
        // Bit 5 of the first tag byte gives the form: clear is primitive, set is constructed.
        return ((type >> 5) & 0x01) == 0 ? TagForm.Primitive : TagForm.Constructed;
    }

    private static byte[] zeroBytes(int size) {
        byte[] padding = new byte[size];
        Arrays.fill(padding, (byte) 0);
        return padding;
    }

    private static byte[] encodeLong(long source) {
        // Truncate to int, discard higher byte if needed.
        byte[] bytes = ByteUtil.toBytes((int) source);
        byte[] result = zeroBytes(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            // Each pass ORs one seven-bit group into its own byte; e.g. 200 (0x000000C8) becomes
            // 0x00000148, with the low group 0x48 kept in place and bit 7 moved up to bit 8.
            result = ByteUtil.or(ByteUtil.shiftLeft(ByteUtil.and(bytes, byteMasks.get(i)), i), result);
        }
        return result;
    }

    private byte[] encodeLength(TlvField rTlv) {
        // The value length is turned into a four-byte int before it is trimmed to its minimal
        // form.
        return encodeLengthBytes(intToBytes(rTlv.getValue().length));
    }

    private byte[] encodeLengthBytes(byte[] length) {
        byte[] stripped = stripLeadingZeros(length);
        // Handle Empty Tlv
        if (stripped.length == 0) {
            return new byte[]{0};
        }
        // Handle Short Tlv
        if (stripped.length == 1 && ((int) stripped[0] & 0xFF) < 128) {
            return new byte[]{stripped[0]};
        }
        // Lengths of 128 or more get a prefix byte with the high bit set plus the byte count, e.g.
        // 200 gives {0x81, 0xC8} and 300 gives {0x82, 0x01, 0x2C}.
        byte prefix = (byte) stripped.length;
        prefix |= 0x80;
        byte[] output = new byte[]{prefix};
        return ByteUtils.concat(output, stripped);
    }

    private long bytesToLong(byte[] source) {
        // Undoes the seven-bit packing: the byte that is o places from the end is shifted right by
        // o bits and ORed in, e.g. {0x01, 0x48} becomes {0x00, 0xC8}, that is 200, before padding
        // and conversion.
        byte[] result = new byte[source.length];
        for (int i = source.length - 1, o = 0; o < source.length; i--, o++) {
            byte[] temp = new byte[source.length];
            temp[i] = source[i];
            result = ByteUtil.or(ByteUtil.shiftRight(temp, o), result);
        }
        int missing = nextPowerOfTwo(result.length) - result.length;
        byte[] padded;
        if (missing > 0) {
            padded = new byte[result.length + missing];
            System.arraycopy(result, 0, padded, missing, result.length);
        }
        else {
            padded = result;
        }
        return ByteUtil.toLong(padded);
    }

    private TlvResult<TlvField, Integer> decodeTlv(byte[] buffer, int offset) {
        // The first byte supplies class and form here and the tag number in decodeTagNumber. The
        // second value returned is the number of bytes consumed, not an absolute offset, and
        // decodeList adds it to its cursor.
        TagClass tagClass = decodeClass(buffer[offset]);
        TagForm tagForm = decodeType(buffer[offset]);
        TlvResult<byte[], Integer> tagNumberResult = decodeTagNumber(buffer, offset);
        int nextOffset = tagNumberResult.getSecond();
        long tag = bytesToLong(tagNumberResult.getFirst());
        TlvResult<byte[], Integer> lengthResult = decodeLength(buffer, nextOffset);
        nextOffset = lengthResult.getSecond();
        long paddedLength = toPaddedLong(lengthResult.getFirst());
        TlvResult<byte[], Integer> valueResult = decodeValue(buffer, paddedLength, nextOffset);
        nextOffset = valueResult.getSecond();
        byte[] value = valueResult.getFirst();
        TlvField tlv = new TlvField(tagClass, tagForm, tag, value);
        return new TlvResult<TlvField, Integer>(tlv, (nextOffset - offset));
    }

    private byte[] intToBytes(int source) {
        return ByteUtil.toBytes(source);
    }

    /**
     * Encodes a TLV entry from a {@link TlvField} entry.
     *
     * @param rTlv TLV entry to encode.
     * @return Byte-Array with encoded content.
     */
    private byte[] encodeTlv(TlvField rTlv) {
        // 1. Encode tag
        final byte[] tag = encodeTagHeader(rTlv);
        // 2. Encode length
        final byte[] length = encodeLength(rTlv);
        // 3. Encode value
        final byte[] value = encodeValue(rTlv);
        // Build Output
        final byte[] output = zeroBytes(tag.length + length.length + value.length);
        System.arraycopy(tag, 0, output, 0, tag.length);
        int offset = 0 + tag.length;
        System.arraycopy(length, 0, output, offset, length.length);
        offset += length.length;
        System.arraycopy(value, 0, output, offset, value.length);
        return output;
    }

    private byte[] concatenate(List<byte[]> payloads) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] payload : payloads) {
            out.write(payload, 0, payload.length);
        }
        return out.toByteArray();
    }

    /**
     * See {@link #encodeTagHeader(TlvField)} for details.
     *
     * @param tag Byte array of the tag
     * @return byte array representing the tag.
     */
    private static byte[] encodeTag(byte[] tag) {
        // stripLeadingZeros returns a fresh copy, so setting bits below leaves the caller's array
        // unchanged. Numbers up to 30 fit in a single byte. Larger ones get a leading 31 (0x1F)
        // marker and continuation bits on every group but the last, e.g. 200 from encodeLong
        // strips to {0x01, 0x48} and becomes {0x1F, 0x81, 0x48}.
        byte[] stripped = stripLeadingZeros(tag);
        if (stripped.length == 0) {
            return new byte[]{0};
        }
        else if (stripped.length == 1 && stripped[0] <= 30) {
            return new byte[]{stripped[0]};
        }
        for (int i = 0; i < stripped.length - 1; i++) {
            stripped[i] |= 0x80;
        }
        stripped[stripped.length - 1] &= 0x7F;
        return ByteUtils.prependByte((byte) 31, stripped);
    }

    private TlvResult<byte[], Integer> decodeTagNumber(byte[] buffer, int offset) {
        final int nextOffset = offset + 1;
        // Low five bits below 0x1F are the tag number. 0x1F means the number follows in bytes
        // whose high bit marks continuation, and only their low seven bits are kept for
        // bytesToLong; e.g. 0x9F 0x81 0x48 yields {0x01, 0x48} and offset + 3.
        byte tagNumber = (byte) (buffer[offset] & 0x1F);
        if (tagNumber != 0x1F) { // Short form
            return new TlvResult<byte[], Integer>(new byte[]{tagNumber}, nextOffset);
        }
        else {
            List<Byte> tagBytes = new ArrayList<Byte>();
            int o = nextOffset;
            int continuation = 0;
            do {
                byte b = buffer[o];
                byte tag = (byte) (b & 0x7F);
                tagBytes.add(tag);
                continuation = (buffer[o] >> 7) & 0x01;
                o++;
            }
            while (continuation == 1);
            byte[] tagBytesArray = new byte[tagBytes.size()];
            for (int i = 0; i < tagBytesArray.length; i++) {
                tagBytesArray[i] = tagBytes.get(i);
            }
            return new TlvResult<byte[], Integer>(tagBytesArray, o);
        }
    }

    private static byte[] encodeTagHeader(TlvField rTlv) {
        TagClass tagClass = rTlv.getTagClass();
        TagForm tagType = rTlv.getTagForm();
        byte tClass = encodeClass(tagClass);
        byte tType = encodeTagType(tagType);
        byte[] tag = (encodeTag(encodeLong(rTlv.getTagNumber())));
        // Class and form bits are ORed into the first tag byte, which holds either the short tag
        // number or the 0x1F marker; e.g. class code 2, form code 0 and tag 5 give 0x85.
        tag[0] = (byte) (tClass | tag[0]);
        tag[0] = (byte) (tType | tag[0]);
        return tag;
    }

    /**
     * Strips any leading zeros from the currently processed byte[]
     *
     * @param source Byte array to be stripped.
     * @return Byte array with leading zeros stripped.
     */
    private static byte[] stripLeadingZeros(byte[] source) {
        // Empty or all-zero input gives an empty array, which the callers turn into a single 0
        // byte.
        int length = -1;
        for (int i = 0; i < source.length; i++) {
            if (source[i] != 0) {
                length = i;
                break;
            }
        }
        byte[] output = length != -1 ? Arrays.copyOfRange(source, length, source.length) : new byte[0];
        return output;
    }

    private TlvResult<Boolean, TlvResult<TlvField, Integer>> decodeNext(byte[] buffer, int offset) {
        // Reaching the buffer end is the only normal stop; the FALSE result carries a null field
        // and zero bytes read.
        if (offset >= buffer.length) {
            return new TlvResult<>(Boolean.FALSE, new TlvResult<>(null, 0));
        }
        TlvResult<TlvField, Integer> tlvResult = decodeTlv(buffer, offset);
        return new TlvResult<>(Boolean.TRUE, tlvResult);
    }

    /**
     * Decodes multiple TLVs from BER/DER encoded Byte array.
     *
     * @param buffer Byte data array to decode.
     * @return List of TLV entries.
     */
    public List<TlvField> decode(byte[] buffer) {
        return decodeList(buffer, 0, -1);
    }

    /**
     * Decodes multiple TLVs from BER/DER encoded Byte array.
     *
     * @param buffer Byte data array to decode.
     * @param offset Start decoding from the specified value.
     * @return List of TLV entries.
     */
    public List<TlvField> decodeFrom(byte[] buffer, int offset) {
        return decodeList(buffer, offset, -1);
    }

    /**
     * Decodes parameterizable number of entries TLV from BER/DER encoded Byte array.
     *
     * @param buffer   Byte data array to decode.
     * @param offset   Start decoding from the specified value.
     * @param maxCount Maximum count of TLV entries to read.
     * @return List of TLV entries.
     */
    public List<TlvField> decodeList(byte[] buffer, int offset, int maxCount) {
        List<TlvField> output = new ArrayList<>();
        boolean isOk = true;
        int cOffset = offset;
        // A maxCount of zero or less means no limit, while maxCount 2 stops after two records even
        // if bytes remain. A truncated record throws from decodeValue or with an array index error
        // rather than ending the list.
        while ((isOk) && (maxCount <= 0 || maxCount != output.size())) {
            TlvResult<Boolean, TlvResult<TlvField, Integer>> rTlvResult = decodeNext(buffer, cOffset);
            isOk = rTlvResult.getFirst();
            if (!isOk) {
                break;
            }
            int bRead = rTlvResult.getSecond().getSecond();
            TlvField rTlv = rTlvResult.getSecond().getFirst();
            cOffset += bRead;
            output.add(rTlv);
        }
        return output;
    }

    /**
     * Encodes all the specified {@link TlvField} entries into a byte-array containing BER/DER
     * encoding.
     *
     * @param tlvList TLV structures to encode.
     * @return BER/DER encode byte-array of all the data.
     */
    public byte[] encode(List<TlvField> tlvList) {
        List<byte[]> encodedTlvList = new ArrayList<>();
        // Fields are encoded in list order and joined with nothing between them; an empty list
        // gives an empty array.
        for (int i = 0; i < tlvList.size(); i++) {
            encodedTlvList.add(encodeTlv(tlvList.get(i)));
        }
        return concatenate(encodedTlvList);
    }
}
