/*
 * Drives a picker of phone number types. On first attach it shows the title, loads the types,
 * remembers the raw list, converts it to rows and displays them on the main thread, and it prints
 * any error. Picking a row sends the matching type in a local broadcast with the updated item id,
 * and then notifies the view.
 */
package com.welravia.mainapp.profile.presenter

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.welravia.mainapp.core.utils.getApplicationContext
import com.welravia.mainapp.profile.model.PickerItem
import com.welravia.mainapp.unitlookup.model.PhoneNumberType
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import com.welravia.opus.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

class PhoneTypesPickerPresenter(updatedItemId: String) : UpdatedItemPresenter(updatedItemId) {

    /**
     * Empty until the first emission arrives, so a pick made before loading finishes sends
     * nothing.
     */
    private var phoneTypes = emptyList<PhoneNumberType>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.showTitle(R.string.my_profile_phone_type)

        addDisposables(
            UnitLookupRepository
                .getPhoneNumberTypes()
                .doOnNext(Consumer<List<PhoneNumberType>> { phoneTypes = it })
                .map(PhoneTypeMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(viewState::showItems, Throwable::printStackTrace)
        )
    }

    override fun onItemUpdated(item: PickerItem) {
        // An unknown id ends the method without a broadcast or onItemPicked.
        val selected = phoneTypes.firstOrNull { item.id == it.id } ?: return

        val intent = Intent("com.welravia.opus.profile_phone_type_action")
            .putExtra("key_phone_number_type", selected)
            .putExtra("key_updated_item_id", updatedItemId)
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent)

        viewState.onItemPicked()
    }
}
