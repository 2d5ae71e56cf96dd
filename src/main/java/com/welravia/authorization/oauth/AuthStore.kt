/*
 * Base for token stores that all open the same private preferences file, so the keys each subclass
 * writes must not collide with another's.
 */
package com.welravia.authorization.oauth

import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps one token in the preferences shared by the token stores.
 */
abstract class AuthStore<T>(appContext: Context) {

    protected val preferences: SharedPreferences =
            appContext.getSharedPreferences("oauth_token_store", Context.MODE_PRIVATE)

    abstract fun clear()

    abstract fun load(): T?

    abstract fun store(storeItem: T)
}
