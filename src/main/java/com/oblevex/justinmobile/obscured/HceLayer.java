/*
 * Declares a packet layer: set the maximum payload, handle pending data, exchange a packet for a
 * response, and clean up.
 */
package com.oblevex.justinmobile.obscured;

/**
 * The layer that takes the raw packets of a card emulation session.
 */
public interface HceLayer {
    void setMaxPayload(int payloadSize);

    void processPending();

    byte[] transceive(byte[] data);

    void cleanUp();
}
