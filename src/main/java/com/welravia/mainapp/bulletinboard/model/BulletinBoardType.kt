package com.welravia.mainapp.bulletinboard.model

import com.welravia.mainapp.core.model.Identifiable
import java.util.ArrayList
import java.util.UUID

/**
 * Group of bulletin board categories. The BulletinGroup constructor takes localId from username
 * and looks up the icon by accessToken, passing "" when accessToken is null. isMarketplace is true
 * only when accessToken equals "2". categories is a var in a data class, so reassigning it changes
 * equals and hashCode.
 */
data class BulletinBoardType(
        // Local id
        val localId: String = UUID.randomUUID().toString(),
        // Icon resource
        val iconRes: Int = 0,
        // Name
        val name: String? = null,
        // Group name
        val groupName: String? = null,
        // Is Active
        val isActive: Boolean = false,
        // Order property
        val sortOrder: Int? = null,
        // Is Marketplace
        val isMarketplace: Boolean = false,
        // Categories
        var categories: MutableList<BulletinBoardCategory> = ArrayList()
) : Identifiable {

    // region Lifecycle

    // Secondary constructor
    constructor(
            blBulletinBoardCategoryTypeOld: BulletinGroup
    ) : this(
            blBulletinBoardCategoryTypeOld.username,
            BulletinBoardCategoryTypeIcon.Companion.getIconResById(blBulletinBoardCategoryTypeOld.accessToken ?: ""),
            blBulletinBoardCategoryTypeOld.readName(),
            blBulletinBoardCategoryTypeOld.readGroupName(),
            blBulletinBoardCategoryTypeOld.readActive(),
            blBulletinBoardCategoryTypeOld.readSortOrder(),
            isMarketplace = blBulletinBoardCategoryTypeOld.accessToken == "2"
    )

    // endregion

    override val id: String
        get() = localId

    // region Methods
    fun isResidentOnly(): Boolean {
        // True when at least one category has RESIDENT_AND_STUFF permission. An empty list gives
        // false.
        return this.categories.any { it.postPermission == BulletinBoardPostPermission.RESIDENT_AND_STUFF }
    }

    // endregion
}
