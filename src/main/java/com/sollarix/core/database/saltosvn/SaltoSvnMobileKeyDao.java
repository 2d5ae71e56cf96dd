/*
 * Declares the storage operations for the mobile key table on top of the shared BaseDao: clearing
 * every row and reading the stored key.
 */
package com.sollarix.core.database.saltosvn;

import com.sollarix.core.dao.BaseDao;
import com.sollarix.core.model.saltosvn.SaltoSvnMobileKey;

public abstract class SaltoSvnMobileKeyDao extends BaseDao<SaltoSvnMobileKey> {

    public abstract void deleteAll();

    public abstract SaltoSvnMobileKey findKey();
}
