package com.welravia.mainapp.core.model

import com.welravia.mainapp.bulletinboard.model.BulletinBoard
import com.welravia.mainapp.bulletinboard.model.BulletinBoardPostingRealm
import com.welravia.mainapp.bulletinboard.model.BulletinGroup
import com.welravia.mainapp.bulletinboard.model.BulletinPost

/**
 * This class represents the items stored on disk and the error that may
 * occur while synchronizing Bulletin board posts [BulletinGroup] with
 * the network.
 *
 * If this state is finished with
 * a successful synchronization, have any changes to be synchronized, and either
 * [items] or [categories] or [filters] or [notices] were populated then the items will be the new data stored
 * on disk.
 *
 * If there was an error synchronizing with the network [successful] will be false and
 * [error] will be the thrown [Throwable].
 *
 * @param items - the new bulletin board posts on disk that was updated. Defaults to `null`
 * @param categories - the new bulletin board categories on disk that was updated. Defaults to `null`
 * @param filters - the new bulletin board filters on disk that was updated. Defaults to `null`
 * @param notices - the bulletin board notices on disk. Defaults to `null`
 * @param successful - an indication of the success of the state. If synchronization has completed with a value, the state
 * is considered successful, otherwise it is unsuccessful. Defaults to `true`
 * @param error - the error that occurred while synchronizing if [successful] is set to `false`.
 * Defaults to `null`
 */
class BulletinBoardState(val items: List<BulletinGroup>? = null,
                         val categories: List<BulletinBoard>? = null,
                         val filters: List<BulletinPost>? = null,
                         val notices: List<BulletinBoardPostingRealm>? = null,
                         successful: Boolean = true,
                         error: Throwable? = null) : BaseState(successful, error)
