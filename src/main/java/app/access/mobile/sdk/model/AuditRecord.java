/*
 * Holds one opening record in two final fields that only the constructor sets, so an instance
 * cannot change once it is built.
 */
package app.access.mobile.sdk.model;

/**
 * A lock's record of an opening: its result byte (see OpResult) and the audit data, Base64 JSON
 * for the back end, or null when the lock sent none.
 */
public class AuditRecord {
    private final byte header;
    private final String data;

    public AuditRecord(byte header, String data) {
        this.header = header;
        this.data = data;
    }

    public byte getHeader() {
        return header;
    }
}
