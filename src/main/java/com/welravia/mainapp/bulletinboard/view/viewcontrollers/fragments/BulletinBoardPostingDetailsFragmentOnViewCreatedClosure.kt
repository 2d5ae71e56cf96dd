/*
 * Passes each title string unchanged to presenter.postingSubjectTitleChanged. As a (String) ->
 * Unit, it fits anywhere a text-change callback is expected.
 */
package com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments

import com.welravia.mainapp.bulletinboard.presenter.BulletinBoardPostingDetailsPresenter

internal class BulletinBoardPostingDetailsFragmentOnViewCreatedClosure(private val presenter: BulletinBoardPostingDetailsPresenter) :
        (String) -> Unit {

    override fun invoke(p1: String) {
        onTitleChanged(p1)
    }

    private fun onTitleChanged(string: String) =
            presenter.postingSubjectTitleChanged(string)
}
