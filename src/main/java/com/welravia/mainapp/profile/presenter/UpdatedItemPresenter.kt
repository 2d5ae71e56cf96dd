/*
 * Base class for item-picker presenters that are tied to one updated item's id, given at
 * construction. Each subclass decides what onItemUpdated does with the picked item.
 */
package com.welravia.mainapp.profile.presenter

import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.profile.model.PickerItem
import com.welravia.mainapp.profile.view.ItemPickerView

abstract class UpdatedItemPresenter constructor(protected val updatedItemId: String) : BasePresenter<ItemPickerView>() {

    abstract fun onItemUpdated(pickerItem: PickerItem)
}
