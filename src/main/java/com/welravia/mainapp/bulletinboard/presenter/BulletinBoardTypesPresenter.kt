/*
 * Observes the category types from the repository, keeps only active types that have categories,
 * and shows the result on the main thread. Clicking a type opens its categories by the type's id.
 * Errors only print their stack trace, and the subscription is registered with the base
 * presenter's disposables.
 */
package com.welravia.mainapp.bulletinboard.presenter

import com.welravia.mainapp.bulletinboard.model.BulletinBoardRepository
import com.welravia.mainapp.bulletinboard.model.BulletinBoardType
import com.welravia.mainapp.bulletinboard.postings.TypesView
import com.welravia.mainapp.core.presenter.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

class BulletinBoardTypesPresenter : BasePresenter<TypesView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Each list that is emitted is filtered and then shown in turn.
        val subscription = BulletinBoardRepository.observeBulletinBoardCategoryTypes()
                .map(TypesVisibilityFilter)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(viewState::showTypes, { error -> error.printStackTrace() })

        addDisposables(subscription)
    }

    fun onTypeClicked(type: BulletinBoardType) {
        viewState.openCategoriesFragment(type.id)
    }

    // Keeps only enabled types that have at least one category.
    private object TypesVisibilityFilter : Function<List<BulletinBoardType>, List<BulletinBoardType>> {
        override fun apply(types: List<BulletinBoardType>) = types.filter { it.isActive && it.categories.isNotEmpty() }
    }
}
