/*
 * Declares virtual key table access: the base entity operations plus deleting every key or one key
 * by id.
 */
package com.sollarix.core.repository.virtualkey;

import com.sollarix.core.dao.BaseDao;
import com.sollarix.core.model.virtualkey.VirtualKey;

public abstract class VirtualKeyDao extends BaseDao<VirtualKey> {
    public abstract void deleteAll();

    public abstract void deleteById(long virtualKeyId);
}
