/*
 * Declares the OAuth-credential operations on top of the shared base DAO: reading the stored
 * credentials and clearing the table.
 */
package com.sollarix.core.dao.oauth;

import com.sollarix.core.dao.BaseDao;
import com.sollarix.core.model.oauth.OAuthCredentials;

public abstract class OAuthCredentialsDao extends BaseDao<OAuthCredentials> {
    public abstract OAuthCredentials getCredentials();

    public abstract void deleteAll();
}
