/*
 * Gives the request fragments setter-style calls on their selectors and adapters; each writes its
 * argument straight to one property of the receiver. The selectedIndex getter returns the first
 * child marked selected, or 0 when none is. With three children and only the last selected it
 * yields 2; with none selected it also yields 0, the same as when the first is selected.
 */
package com.welravia.mainapp.requests.view.viewcontrollers.fragments

import com.welravia.mainapp.core.view.SelectorView
import com.welravia.mainapp.requests.model.MaintenanceRequestAttachment
import com.welravia.mainapp.requests.model.MaintenanceRequestCategory2
import com.welravia.mainapp.requests.model.RequestStatus
import com.welravia.mainapp.requests.view.adapters.RepairRequestCategoriesAdapter
import com.welravia.mainapp.requests.view.adapters.RepairRequestStatusAdapter
import com.welravia.mainapp.requests.view.adapters.RepairRequestsAttachmentsAdapter

// The names these screens call the dialogs' tag, the selectors and the pickers' state by.

/** The chosen entry of a selector: the one that is marked selected. */
internal var SelectorView.selectedIndex: Int
    get() = (0 until childCount).firstOrNull { getChildAt(it).isSelected } ?: 0
    set(value) = setSelectedIndex(value)

internal fun SelectorView.setOnItemSelectedListener(listener: (Int) -> Unit) {
    onItemSelectedListener = listener
}

/**
 * Null is passed on unchanged.
 */
internal fun RepairRequestCategoriesAdapter.setSelectedCategoryId(categoryId: String?) {
    selectedCategoryId = categoryId
}

internal fun RepairRequestCategoriesAdapter.setSubcategoryMode(subcategoryMode: Boolean) {
    this.subcategoryMode = subcategoryMode
}

/**
 * Only assigns the list; no notify call is made here.
 */
internal fun RepairRequestCategoriesAdapter.setCategories(categories: List<MaintenanceRequestCategory2>) {
    this.categories = categories
}

/**
 * Accepts null and passes it on unchanged.
 */
internal fun RepairRequestStatusAdapter.setSelectedStatusId(statusId: Int?) {
    selectedStatusId = statusId
}

internal fun RepairRequestStatusAdapter.setStatusList(statusList: List<RequestStatus>) {
    this.statusList = statusList
}

internal fun RepairRequestsAttachmentsAdapter.setShowAddButton(showAddButton: Boolean) {
    this.showAddButton = showAddButton
}

internal fun RepairRequestsAttachmentsAdapter.setAttachments(attachments: List<MaintenanceRequestAttachment>) {
    this.attachments = attachments
}
