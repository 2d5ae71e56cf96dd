package com.oblevex.justinmobile.obscured;

import ble.lock.sdk.core.model.Lock;

public interface KeyListener extends ConnectionCallback {

    void onKey(Lock lock, String keyId);
}
