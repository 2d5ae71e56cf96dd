/*
 * Connection callback that also receives a DigitalKey together with its key id.
 */
package com.oblevex.justinmobile.obscured;

import shared.keys.core.data.model.DigitalKey;

public interface KeyListener extends ConnectionCallback {

    void onKey(DigitalKey lock, String keyId);
}
