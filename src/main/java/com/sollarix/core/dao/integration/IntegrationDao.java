/*
 * Declares the Integration-specific operations on top of the shared base DAO: clearing the whole
 * table and removing rows for one client id.
 */
package com.sollarix.core.dao.integration;

import com.sollarix.core.dao.BaseDao;
import com.sollarix.core.model.integration.Integration;

public abstract class IntegrationDao extends BaseDao<Integration> {
    public abstract void deleteAll();

    public abstract void deleteByClientId(final String clientId);
}
