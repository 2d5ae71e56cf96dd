/*
 * Pairs the primitive and constructed TLV forms with codes 0 and 1; TlvField's short constructor
 * uses Primitive.
 */
package com.oblevex.justinmobile.obscured;

public enum TagForm {
    /**
     * Primitive form: the value is not built from other TLV fields.
     */
    Primitive((byte) 0x00),
    /**
     * Constructed form: the value holds nested TLV fields,
     * such as a set or a sequence.
     */
    Constructed((byte) 0x01);

    private final byte code;

    TagForm(byte code) {
        this.code = code;
    }


    public byte getCode() {
        return code;
    }
}
