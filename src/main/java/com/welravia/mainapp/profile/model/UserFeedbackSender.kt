/*
 * Hands a feedback object to the API service and returns its Single unchanged, without subscribing
 * to it.
 */
package com.welravia.mainapp.profile.model

import com.welravia.mainapp.network.api.ApiClient
import io.reactivex.Single

object UserFeedbackSender {

    fun sendFeedback(userFeedback: UserFeedback): Single<Boolean> {
        return ApiClient.getApiService().sendUserFeedback(userFeedback)
    }
}
