/*
 * Hub data access: the base operations plus deleting every stored hub.
 */
package com.sollarix.core.hub.dao;

import com.sollarix.core.dao.BaseDao;
import com.sollarix.core.model.hub.Hub;

public abstract class HubDao extends BaseDao<Hub> {

    public abstract void deleteAll();
}
