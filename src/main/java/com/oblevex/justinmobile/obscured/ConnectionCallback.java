package com.oblevex.justinmobile.obscured;

import access.core.lock.model.data.LockMessage;
import com.oblevex.justinmobile.sdk.exceptions.JustinException;

public interface ConnectionCallback {
    void onMessage(LockMessage response, String reference);

    void onFailure(JustinException e, String reference);
}
