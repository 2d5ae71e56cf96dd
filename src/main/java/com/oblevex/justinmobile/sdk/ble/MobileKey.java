/*
 * Validates and decodes a hex key string once at construction, then returns the same DigitalKey
 * from every getKey call.
 */
package com.oblevex.justinmobile.sdk.ble;

import com.oblevex.justinmobile.obscured.HexUtils;
import com.oblevex.justinmobile.obscured.TagCodec;
import com.oblevex.justinmobile.sdk.exceptions.JustinException;

import shared.keys.core.data.model.DigitalKey;

/**
 * A mobile key as the back end hands it over: the key file (TagCodec's entries) in hex. A string
 * that is no such file throws 402.
 */
public class MobileKey implements KeyProvider {
    private final DigitalKey key;

    public MobileKey(String key) throws JustinException {
        // The hex check is the only validation in this constructor; any string that passes it goes
        // to the decoder unchanged.
        if (!HexUtils.isHex(key)) {
            throw new JustinException(402);
        }
        this.key = new DigitalKey(TagCodec.decodeEntries(HexUtils.hexToBytes(key)));
    }

    @Override
    public DigitalKey getKey() {
        return key;
    }
}
