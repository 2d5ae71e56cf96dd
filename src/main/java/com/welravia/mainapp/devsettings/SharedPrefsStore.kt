/*
 * Gives each developer-settings CachedValue a preferences property. Because it is a getter, it
 * calls getSharedPreferences again on every access instead of keeping a reference.
 */
package com.welravia.mainapp.devsettings

import android.content.Context
import android.content.SharedPreferences
import com.welravia.mainapp.core.model.CachedValue
import com.welravia.mainapp.core.utils.applicationContext

interface SharedPrefsStore<T> : CachedValue<T> {
    // All developer settings share one private preferences file.
    val preferences: SharedPreferences
        get() = applicationContext.getSharedPreferences(
            "developer_storage",
            Context.MODE_PRIVATE
        )
}
