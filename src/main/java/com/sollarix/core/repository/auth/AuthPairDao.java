/*
 * Declares reading the stored pair, replacing its JWT and clearing the table; AuthPairDaoImpl runs
 * each as SQL.
 */
package com.sollarix.core.repository.auth;

import com.sollarix.core.dao.BaseDao;
import com.sollarix.core.model.auth.AuthPair;

/**
 * The stored sign-in tokens; one row at most.
 */
public abstract class AuthPairDao extends BaseDao<AuthPair> {
    public abstract AuthPair getAuthPair();

    public abstract void updateJwt(String jwt);

    public abstract void deleteAll();
}
