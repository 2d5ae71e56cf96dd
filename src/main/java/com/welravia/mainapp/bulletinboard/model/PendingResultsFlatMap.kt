/*
 * Discards the incoming result list and returns createRemoteBulletinBoardComment's Single, so
 * comment uploads start only after the earlier Single succeeds.
 */
package com.welravia.mainapp.bulletinboard.model

import com.welravia.mainapp.core.model.Resource
import io.reactivex.functions.Function
import io.reactivex.SingleSource

internal object PendingResultsFlatMap : Function<List<Resource<String>>, SingleSource<List<Resource<String>>>> {
    override fun apply(t: List<Resource<String>>): SingleSource<List<Resource<String>>> =
        BulletinBoardRepository.createRemoteBulletinBoardComment()
}
