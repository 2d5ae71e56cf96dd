/*
 * Lists the four TLV tag classes, each paired with a code from 0 to 3 that getCode returns;
 * TlvField's short constructor uses Private.
 */
package com.oblevex.justinmobile.obscured;

/**
 * Tag class of the TLV fields
 */
public enum TagClass {
    /**
     * Universal class (value 0), used for the generic types defined by ASN.1.
     */
    Universal((byte) 0x00),
    /**
     * This tag class is used to define application-wide tag numbers, which are unique within a whole ASN.1 specification.
     */
    Application((byte) 0x01),
    /**
     * Context-specific class, whose tag numbers only have a meaning within the enclosing type.
     */
    ContextSpecific((byte) 0x02),
    /**
     * Private class, for tags defined by a private specification.
     */
    Private((byte) 0x03);

    /**
     * Codes follow declaration order, so ordinal() and getCode agree.
     */
    private final byte code;

    TagClass(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }
}
