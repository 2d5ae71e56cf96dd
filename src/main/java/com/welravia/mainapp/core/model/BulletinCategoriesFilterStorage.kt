package com.welravia.mainapp.core.model

import androidx.core.content.edit

/**
 * This class will perform the storage of data inside of the SharedPreference
 * for the categories filter the user has selected.
 */
class BulletinCategoriesFilterStorage : BaseStorage<Set<String>> {

    /**
     * A null cache means not yet read, so a missing preference is re-read from SharedPreferences
     * on every get.
     */
    private var cachedCategories: Set<String>? = null

    @Synchronized override fun store(storeItem: Set<String>) {
        cachedCategories = storeItem
        preferences.edit {
            putStringSet(BULLETIN_BOARD_CATEGORIES_FILTER_PREF, storeItem)
        }
    }

    @Synchronized override fun clear() {
        cachedCategories = null
        preferences.edit {
            remove(BULLETIN_BOARD_CATEGORIES_FILTER_PREF)
        }
    }

    /**
     * Returns the same set instance that was stored or read; callers should not modify it in
     * place.
     */
    @Synchronized override fun get(): Set<String>? {
        if (cachedCategories == null) {
            cachedCategories = preferences.getStringSet(BULLETIN_BOARD_CATEGORIES_FILTER_PREF, null)
        }

        return cachedCategories
    }

    companion object {
        const val BULLETIN_BOARD_CATEGORIES_FILTER_PREF = "bulletin_board_categories_filter_pref"
    }

}
