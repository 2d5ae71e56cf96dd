/*
 * Passes each description string unchanged to presenter.postingSubjectDescriptionChanged. As a
 * (String) -> Unit, it fits anywhere a text-change callback is expected.
 */
package com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments

import com.welravia.mainapp.bulletinboard.presenter.BulletinBoardPostingDetailsPresenter

internal class BulletinBoardPostingDetailsFragmentOnViewCreatedClosure3(private val presenter: BulletinBoardPostingDetailsPresenter) :
        (String) -> Unit {

    override fun invoke(p1: String) {
        onDescriptionChanged(p1)
    }

    private fun onDescriptionChanged(string: String) =
            presenter.postingSubjectDescriptionChanged(string)
}
