/*
 * Bulletin board category model built from a BulletinBoard by copying each read value into its own
 * field, with localId as the Identifiable id. A shared ALL_CATEGORIES_ITEM acts as a synthetic
 * all-categories entry, which callers recognise through isAllCategoriesItem. toString returns the
 * name, so the object can be shown as text directly.
 */
package com.welravia.mainapp.bulletinboard.model

import com.welravia.mainapp.core.model.Identifiable
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.opus.R
import java.util.UUID

data class BulletinBoardCategory(
    val localId: String = UUID.randomUUID().toString(),
    val parentId: Int? = null,
    val sortOrder: Int? = null,
    val iconName: String? = null,
    val iconUrl: String? = null,
    val postCount: Int? = null,
    val name: String? = null,
    val description: String? = null,
    val postPermission: BulletinBoardPostPermission? = null,
    val isVisible: Boolean = false,
    val isFeatured: Boolean = false
) : Identifiable {

    constructor(blBulletinBoardCategoryOld: BulletinBoard) : this(
        localId = blBulletinBoardCategoryOld.localId,
        parentId = blBulletinBoardCategoryOld.readAllowPhotos(),
        sortOrder = blBulletinBoardCategoryOld.readDefaultPostDays(),
        iconName = blBulletinBoardCategoryOld.readDescription(),
        iconUrl = blBulletinBoardCategoryOld.readInstructions(),
        postCount = blBulletinBoardCategoryOld.readMaximumPostDays(),
        name = blBulletinBoardCategoryOld.readName(),
        description = blBulletinBoardCategoryOld.readExternalKey(),
        postPermission = BulletinBoardPostPermission.fromId(
            blBulletinBoardCategoryOld.readPostPermission() ?: 0
        ),
        isVisible = blBulletinBoardCategoryOld.readThreaded(),
        isFeatured = blBulletinBoardCategoryOld.readRequiresApproval()
    )

    /**
     * Compares only localId, so any category carrying the reserved ALL_CATEGORY_ITEM_ID counts,
     * not just the shared instance.
     */
    val isAllCategoriesItem get() = this.localId == ALL_CATEGORY_ITEM_ID

    override val id: String
        get() = localId

    companion object {
        private const val ALL_CATEGORY_ITEM_ID = "ALL_CATEGORY_ITEM_ID"

        val ALL_CATEGORIES_ITEM by lazy {
            BulletinBoardCategory(
                localId = ALL_CATEGORY_ITEM_ID,
                name = R.string.marketplace_all_categories.getStringById()
            )
        }
    }

    override fun toString(): String {
        return name.orEmpty()
    }
}
