/*
 * Saves the chosen environment by its env string under setting_environment. When nothing is
 * stored, or after clear, get passes LIVE's env name to Environment.fromName.
 */
package com.welravia.mainapp.devsettings

import com.welravia.mainapp.network.Environment

class EnvironmentStore : SharedPrefsStore<Environment> {
    override fun get(): Environment {
        return Environment.fromName(
            preferences.getString(
                "setting_environment",
                Environment.LIVE.env
            ) ?: ""
        )
    }

    override fun store(storeItem: Environment) {
        preferences.edit()
            .putString("setting_environment", storeItem.env)
            .apply()
    }

    override fun clear() {
        preferences.edit()
            .remove("setting_environment")
            .apply()
    }
}
