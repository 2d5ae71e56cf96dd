/*
 * Declares storage for VirtualKeyAccessOption rows: the BaseDao writes, plus deleting one virtual
 * key's rows or every row.
 */
package com.sollarix.core.dao.accessoption;

import com.sollarix.core.dao.BaseDao;
import com.sollarix.core.model.accessoption.VirtualKeyAccessOption;

/**
 * The access options each virtual key opens.
 */
public abstract class VirtualKeyAccessOptionDao extends BaseDao<VirtualKeyAccessOption> {
    public abstract void deleteByVirtualKeyId(long virtualKeyId);

    public abstract void deleteAll();
}
