/*
 * Keeps one boolean flag in the inherited preferences under a fixed key and reads it fresh on
 * every get, with false when the key is absent.
 */
package com.welravia.mainapp.core.model

class OffersDisclaimerStorage: BaseStorage<Boolean> {

    companion object {
        private const val OFFERS_DISCLAIMER_PREF = "offers_disclaimer_pref"
    }

    @Synchronized
    override fun get(): Boolean {
        return preferences.getBoolean(OFFERS_DISCLAIMER_PREF, false)
    }

    @Synchronized
    override fun clear() {
        val editor = preferences.edit()
        editor.remove(OFFERS_DISCLAIMER_PREF)
        editor.apply()
    }

    /**
     * Not synchronized itself; the lock is taken inside setDisclaimerAccepted, so store and a
     * direct call write the same way.
     */
    override fun store(disclaimerAccepted: Boolean) {
        setDisclaimerAccepted(disclaimerAccepted)
    }

    @Synchronized
    fun setDisclaimerAccepted(disclaimerAccepted: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(OFFERS_DISCLAIMER_PREF, disclaimerAccepted)
        editor.apply()
    }
}
