/*
 * Extends BaseDao with account reads, as a LiveData that follows changes and as a one-off value,
 * plus a delete of every row.
 */
package com.sollarix.core.repository.account;

import androidx.lifecycle.LiveData;

import com.sollarix.core.dao.BaseDao;
import com.sollarix.core.model.account.Account;

/**
 * The signed-in account; one row at most.
 */
public abstract class AccountDao extends BaseDao<Account> {
    public abstract LiveData<Account> observeAccount();

    public abstract Account getAccount();

    public abstract void deleteAll();
}
