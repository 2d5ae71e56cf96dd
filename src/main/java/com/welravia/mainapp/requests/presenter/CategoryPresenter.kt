/*
 * Feeds a category picker with either the top-level categories or the subcategories of one parent,
 * and reports the leaf that is chosen. onFirstViewAttach picks the source stream from
 * parentCategoryId. Clicking a category with children opens a deeper picker. A leaf is broadcast
 * locally and then handed to the view.
 */
package com.welravia.mainapp.requests.presenter

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getApplicationContext
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.requestdetails.SubcategoryView
import com.welravia.mainapp.requests.model.MaintenanceRequestCategory2
import com.welravia.mainapp.requests.model.MaintenanceRequestRepository
import com.welravia.opus.R
import io.reactivex.android.schedulers.AndroidSchedulers

class CategoryPresenter(val parentCategoryId: String? = null) : BasePresenter<SubcategoryView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.showTitle(getStringById(R.string.maint_request_select_category))

        if (parentCategoryId != null) {
            // Each emitted subcategory list gets a new first entry that carries the parent's own
            // id with the no-subcategory title, so picking it selects the parent itself; the entry
            // is added to the emitted list in place.
            addDisposables(MaintenanceRequestRepository.instance
                    .observeSubcategories(parentCategoryId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { list ->
                        list.add(0, MaintenanceRequestCategory2(
                                categoryId = parentCategoryId,
                                title = getStringById(R.string.maint_request_no_subcategory)
                        ))
                        viewState.showData(list)
                    })

        } else {
            addDisposables(MaintenanceRequestRepository.instance
                    .observeTopLevelCategories()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { list -> viewState.showData(list) })

        }
    }

    fun onCategoryClicked(category: MaintenanceRequestCategory2) {
        // Only childless categories end the picking: their id is broadcast under
        // key_repair_request_category_type and then passed to categoryPicked.
        if (category.isHasChildren) {
            (viewState as SubcategoryView).openSubcategoryPicker(category.id)
        } else {
            val intent = Intent("com.welravia.opus.filter_repair_request_category")
            intent.putExtra("key_repair_request_category_type", category.id)
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent)
            viewState.categoryPicked(category.id)
        }
    }
}
