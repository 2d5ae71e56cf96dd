/*
 * Offers the statuses Open, OnHold and Closed as a filter list and reports the one that is picked.
 * The chosen status is sent as a local broadcast under key_request_status, and only then is the
 * view told the pick is done.
 */
package com.welravia.mainapp.requests.presenter

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getApplicationContext
import com.welravia.mainapp.requestdetails.StatusPickerView
import com.welravia.mainapp.requests.model.RequestStatus

class RequestStatusFilterPresenter : BasePresenter<StatusPickerView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showStatusList(listOf(RequestStatus.Open, RequestStatus.OnHold, RequestStatus.Closed))
    }

    fun onStatusSelected(status: RequestStatus) {
        val intent = Intent("com.welravia.opus.filter_repair_request_status")
        // Only status.value goes into the intent, not the RequestStatus itself.
        intent.putExtra("key_request_status", status.value)
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent)
        viewState.onStatusPicked()
    }
}
