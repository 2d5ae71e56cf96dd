/*
 * Wires JustinProtocolLayer and SspLayer together and acts as the SSP layer's session handler.
 * Packets go to SspLayer, which calls back beginSspSession for the session key and handleData for
 * each command. encrypt guards the BLE path: until a version is known, a packet is only inspected
 * to detect the version and check the key. After that, every packet goes through process.
 */
package com.oblevex.justinmobile.obscured;

import java.security.InvalidKeyException;

import shared.keys.core.data.model.DigitalKey;

/**
 * The opening protocol over one key: the SSP secure channel (SspLayer) carrying the JustIN Mobile
 * commands (JustinProtocolLayer), the session starting with the key's AES key (entry 02).
 * Card emulation hands its packets to process. Over BLE, encrypt takes the lock's packets: the
 * first is the ISO-7816-4 SELECT AID naming the stack version, answered with its status word.
 */
public class HceStack implements SspSessionHandler {
    private final TagReader keyProvider;
    private final JustinProtocolLayer protocol;
    private final SspLayer ssp;
    /**
     * Null until encrypt accepts a first packet; once set, detection is skipped for the rest of
     * this stack's life.
     */
    private StackVersionDetector.StackVersion version;

    public HceStack(StackCallback transport, TagReader keyProvider) {
        this.keyProvider = keyProvider;
        this.protocol = new JustinProtocolLayer(transport, keyProvider);
        this.ssp = new SspLayer(this);
    }

    public byte[] process(byte[] data) {
        return ssp.processPacket(data);
    }

    public byte[] encrypt(byte[] data) throws InvalidKeyException, UnknownStackVersionException {
        if (version != null) {
            return process(data);
        }
        // A new detector is made per call. An unknown version throws and leaves version null, so
        // the next packet is detected again.
        StackVersionDetector.StackVersion detected = new StackVersionDetector().detect(data);
        if (detected == StackVersionDetector.StackVersion.STACK_UNKNOWN) {
            throw new UnknownStackVersionException("Lock selected an unknown stack version");
        }
        DigitalKey key = keyProvider.getConnection();
        // The key is checked before version is set, so a failing key also leaves detection to run
        // again on the next packet.
        if (key == null || !key.isValid()) {
            throw new InvalidKeyException("The key has no valid AES key");
        }
        version = detected;
        // The reply to the SELECT is the status word of the detected version, not a processed
        // packet.
        return detected.getStatusBytes();
    }

    @Override
    public byte[] beginSspSession() {
        // The protocol layer's key number is what the session starts with.
        return protocol.getKeyNumber();
    }

    @Override
    public byte[] handleData(byte[] data, boolean inSession) {
        return protocol.processCommand(data, inSession);
    }
}
