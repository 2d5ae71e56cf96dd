/*
 * Passes each price string unchanged to presenter.postingSubjectPriceChanged. It does no parsing
 * here; the raw text reaches the presenter as typed.
 */
package com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments

import com.welravia.mainapp.bulletinboard.presenter.BulletinBoardPostingDetailsPresenter

internal class BulletinBoardPostingDetailsFragmentOnViewCreatedClosure2(private val presenter: BulletinBoardPostingDetailsPresenter) :
        (String) -> Unit {

    override fun invoke(p1: String) {
        onPriceChanged(p1)
    }

    private fun onPriceChanged(string: String) =
            presenter.postingSubjectPriceChanged(string)
}
