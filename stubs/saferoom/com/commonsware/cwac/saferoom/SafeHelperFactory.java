/*
 * Stand-in for SafeRoom's SafeHelperFactory (com.commonsware.cwac:saferoom, not served here).
 * THE DATABASE IS NOT ENCRYPTED: it hands on to the served androidx.sqlite framework helper. It keeps
 * its own copy of the passphrase, as the caller zeroes its array right after.
 */
package com.commonsware.cwac.saferoom;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SafeHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final char[] passphrase;
    private final SupportSQLiteOpenHelper.Factory delegate = new FrameworkSQLiteOpenHelperFactory();

    public SafeHelperFactory(char[] passphrase) {
        this.passphrase = passphrase.clone();
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return delegate.create(configuration);
    }
}
