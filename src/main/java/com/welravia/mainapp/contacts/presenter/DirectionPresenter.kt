/*
 * Gives the direction dialog two actions on a building address: handing it to the view to open a
 * map, and copying it as plain text to the system clipboard.
 */
package com.welravia.mainapp.contacts.presenter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.welravia.mainapp.buildingcontacts.view.MapView2
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getApplicationContext

/**
 * Acts on the building's address chosen in the direction dialog: opens it in a map app, or puts
 * it on the clipboard.
 */
class DirectionPresenter : BasePresenter<MapView2>() {

    fun openMap(address: String?) {
        view.startMapActivity(address)
    }

    fun copyToClipboard(address: String?) {
        val clipboard = getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A null address becomes an empty clip; "address" is only the clip's label.
        clipboard.setPrimaryClip(ClipData.newPlainText("address", address.orEmpty()))
    }
}
