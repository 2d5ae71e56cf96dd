package com.welravia.mainapp.core.model

import com.welravia.mainapp.contentcreator.model.BLAnnouncement

/**
 * This class represents the items stored on disk and the error that may
 * occur while synchronizing content creators [BLAnnouncement] with the
 * network.
 *
 * If this state is finished with
 * a successful synchronization, have any changes to be synchronized, and either
 * [creators] were populated then the items will be the new data stored
 * on disk.
 *
 * If there was an error synchronizing with the network [successful] will be false and
 * [error] will be the thrown [Throwable].
 *
 * @param creators - the new content creators on disk that was updated. Defaults to `null`
 * @param successful - an indication of the success of the state. If synchronization has completed with a value, the state
 * is considered successful, otherwise it is unsuccessful. Defaults to `true`
 * @param error - the error that occurred while synchronizing if [successful] is set to `false`.
 * Defaults to `null`
 */
class ContentCreatorState(val creators: List<BLAnnouncement>? = null,
                          successful: Boolean = true,
                          error: Throwable? = null) : BaseState(successful, error)
