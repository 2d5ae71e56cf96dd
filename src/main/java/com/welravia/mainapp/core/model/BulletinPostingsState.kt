/*
 * Wraps an optional list of bulletin board postings with the success flag and error handed to
 * BaseState.
 */
package com.welravia.mainapp.core.model

import com.welravia.mainapp.bulletinboard.model.BulletinBoardPosting

class BulletinPostingsState(
    val postings: List<BulletinBoardPosting>? = null,
    successful: Boolean = true,
    error: Throwable? = null
) : BaseState(successful, error)
