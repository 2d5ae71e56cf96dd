/*
 * Holds one decoded TLV element: its class, form, numeric tag and raw value bytes. The short
 * constructor assumes a private, primitive tag. The value array is stored and returned as given,
 * and getLength reads its length, so a null value makes getLength throw.
 */
package com.oblevex.justinmobile.obscured;

public class TlvField {

    private TagClass tagClass;
    private TagForm tagForm;
    private long tagNumber;
    private byte[] value;

    public TlvField(long tagNumber, byte[] value) {
        this(TagClass.Private, TagForm.Primitive, tagNumber, value);
    }

    public TlvField(TagClass tagClass, TagForm tagForm, long tagNumber, byte[] value) {
        this.tagClass = tagClass;
        this.tagForm = tagForm;
        this.tagNumber = tagNumber;
        this.value = value;
    }

    public int getLength() {
        return value.length;
    }

    public long getTagNumber() {
        return tagNumber;
    }

    public TagClass getTagClass() {
        return tagClass;
    }

    public TagForm getTagForm() {
        return tagForm;
    }

    public byte[] getValue() {
        return value;
    }
}
