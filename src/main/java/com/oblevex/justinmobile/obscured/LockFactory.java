/*
 * Builds the DigitalKey for a lock identified by its string id.
 */
package com.oblevex.justinmobile.obscured;

import shared.keys.core.data.model.DigitalKey;

public interface LockFactory {
    DigitalKey createLock(String lockId);
}
