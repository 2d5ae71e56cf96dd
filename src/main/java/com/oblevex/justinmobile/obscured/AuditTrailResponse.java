/*
 * Parses an audit packet from a lock: the first byte is a header and the rest is TLV-encoded, with
 * tag 1 holding a nonce and tag 2 a ciphertext. getPayload joins them as ciphertext then nonce.
 * toAuditRecord wraps that payload as Base64 inside a small versioned JSON object, Base64-encodes
 * the JSON as well and pairs it with the header byte.
 */
package com.oblevex.justinmobile.obscured;

import android.util.Base64;

import org.json.JSONObject;

import java.util.List;

public class AuditTrailResponse {

    private byte[] nonceData;
    private byte[] cipherData;

    private byte[] rawPacket;
    private Byte header;

    private Logger log = LoggerFactory.getLogger(AuditTrailResponse.class);

    public AuditTrailResponse(byte[] packet) {

        if (packet == null || packet.length == 0) return;

        // Packets of 1 to 3 bytes carry only the header; the raw packet is rebuilt as the header
        // followed by a zero byte, and no fields are parsed.
        if (packet.length < 4) {
            header = packet[0];
            rawPacket = new byte[]{packet[0], 0x00};
        } else {

            rawPacket = packet;

            header = packet[0];

            byte[] tlv = new byte[packet.length - 1];

            System.arraycopy(packet, 1, tlv, 0, tlv.length);

            RecordCodec parser = new RecordCodec();

            List<TlvField> fields = parser.decode(tlv);

            // Tags other than 1 and 2 are ignored; a repeated tag keeps its last value.
            for (TlvField field : fields) {
                if (field.getTagNumber() == 1) {
                    this.nonceData = field.getValue();
                } else if (field.getTagNumber() == 2) {
                    this.cipherData = field.getValue();
                }
            }

        }

    }

    public Byte getHeader() {
        return this.header;
    }

    public byte[] getPayload() {
        if (this.cipherData != null && this.nonceData != null){
            return ByteUtils.concat(cipherData, nonceData);
        }

        return null;
    }

    public byte[] getRawPacket(){
        return rawPacket;
    }

    public app.access.mobile.sdk.model.AuditRecord toAuditRecord(){

        // If encoding fails, the record is still built with the header and null data.
        String auditRecordData = null;
        try {
            byte[] auditBytes = getPayload();

            if (auditBytes != null) {
                JSONObject obj = new JSONObject()
                        .put("data", Base64.encodeToString(auditBytes, Base64.NO_WRAP))
                        .put("version", "v1");
                auditRecordData = Base64.encodeToString(obj.toString().getBytes("UTF-8"), Base64.NO_WRAP);
            }
        } catch (Exception e) {
            log.error("Error parsing audit trail information");
            auditRecordData = null;
        }

        return new app.access.mobile.sdk.model.AuditRecord(header.byteValue(), auditRecordData);
    }

}
