/*
 * Passes each expire date string unchanged to presenter.postingExpireDateChanged. It does no date
 * parsing here; the presenter receives the raw text as typed.
 */
package com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments

import com.welravia.mainapp.bulletinboard.presenter.BulletinBoardPostingDetailsPresenter

internal class BulletinBoardPostingDetailsFragmentOnViewCreatedClosure6(private val presenter: BulletinBoardPostingDetailsPresenter) :
        (String) -> Unit {

    override fun invoke(p1: String) {
        onExpireDateChanged(p1)
    }

    private fun onExpireDateChanged(string: String) =
            presenter.postingExpireDateChanged(string)
}
