/*
 * Loads one bulletin board category type by typeId when the view first attaches, drops every
 * category whose post permission is not RESIDENT_AND_STUFF, and then hands the remaining
 * categories and a title to the view on the main thread. A category click only forwards that
 * category's id to the view to open posting details.
 */
package com.welravia.mainapp.bulletinboard.presenter

import com.welravia.mainapp.bulletinboard.model.BulletinBoardCategory
import com.welravia.mainapp.bulletinboard.model.BulletinBoardPostPermission
import com.welravia.mainapp.bulletinboard.model.BulletinBoardRepository
import com.welravia.mainapp.bulletinboard.postings.BulletinBoardView
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.opus.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class BulletinBoardCategoriesPresenter(private val typeId: String) : BasePresenter<BulletinBoardView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The filter in doOnSuccess changes type.categories in place before observeOn, so it runs
        // on the thread the repository emits on. The error consumer is empty, so a failed fetch
        // leaves the view unchanged.
        val disposable: Disposable = BulletinBoardRepository.fetchCategoryType(typeId)
            .doOnSuccess { type ->
                //Keep only the categories with RESIDENT_AND_STUFF post permission
                type.categories.removeAll {
                    it.postPermission != BulletinBoardPostPermission.RESIDENT_AND_STUFF
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ type ->
                viewState.showCategories(type.categories)
                // A type with a null name falls back to the marketplace_add_posting string.
                viewState.showTitle(type.name ?: getStringById(R.string.marketplace_add_posting))
            }, {})
        addDisposables(disposable)
    }

    fun onCategoryClicked(category: BulletinBoardCategory) {
        viewState.openPostingDetails(category.id)
    }
}
