/*
 * Enum pairing each bulletin board category type id string with its drawable icon resource.
 */
package com.welravia.mainapp.bulletinboard.model

import androidx.annotation.DrawableRes
import com.welravia.opus.R

enum class BulletinBoardCategoryTypeIcon(val id: String, @DrawableRes val iconRes: Int) {
    TOPICS("1", R.drawable.ic_topics),
    MARKETPLACE("2", R.drawable.ic_marketplace),
    ACTIVITY_PARTNERS("3", R.drawable.ic_activity_partners),
    HELP_NEEDED("16", R.drawable.ic_help_needed),
    HOUSING("17", R.drawable.ic_housing),
    ANNOUNCEMENTS("18", R.drawable.ic_announcements),
    RECOMMENDATIONS("21", R.drawable.ic_recommendations);

    companion object {
        /**
         * Does a linear search over all entries. An id with no match, such as "5", yields 0
         * instead of a resource id, so callers get 0.
         */
        @DrawableRes
        fun getIconResById(id: String): Int = values().find { it.id == id }?.iconRes ?: 0
    }
}
