/*
 * Keeps the remember-me flag in shared preferences behind an in-memory cache, synchronized on the
 * instance.
 */
package com.welravia.mainapp.core.model

import androidx.core.content.edit

class RememberMeStorage : BaseStorage<Boolean> {

    companion object {
        private const val REMEMBER_ME_PREF = "remember_me_pref"
    }

    private var cachedRememberMe: Boolean? = null

    @Synchronized
    fun setRememberMe(rememberMe: Boolean) {
        cachedRememberMe = rememberMe
        preferences.edit { putBoolean(REMEMBER_ME_PREF, rememberMe) }
    }

    @Synchronized
    override fun get(): Boolean? {
        // An absent key yields null rather than false; whatever is read is cached, though a null
        // result still causes another read on the next call.
        return cachedRememberMe ?: when {
            preferences.contains(REMEMBER_ME_PREF) -> preferences.getBoolean(REMEMBER_ME_PREF, false)
            else -> null
        }.also { cachedRememberMe = it }
    }

    @Synchronized
    override fun clear() {
        cachedRememberMe = null
        preferences.edit { remove(REMEMBER_ME_PREF) }
    }

    override fun store(storeItem: Boolean) {
        setRememberMe(storeItem)
    }
}
