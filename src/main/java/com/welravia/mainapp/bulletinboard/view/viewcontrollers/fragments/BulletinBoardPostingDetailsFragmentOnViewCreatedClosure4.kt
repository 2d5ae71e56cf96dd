/*
 * Passes each related web link string unchanged to presenter.postingRelatedWebLinkChanged. It does
 * no checking here; the raw text goes straight through.
 */
package com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments

import com.welravia.mainapp.bulletinboard.presenter.BulletinBoardPostingDetailsPresenter

internal class BulletinBoardPostingDetailsFragmentOnViewCreatedClosure4(private val presenter: BulletinBoardPostingDetailsPresenter) :
        (String) -> Unit {

    override fun invoke(p1: String) {
        onRelatedWebLinkChanged(p1)
    }

    private fun onRelatedWebLinkChanged(string: String) =
            presenter.postingRelatedWebLinkChanged(string)
}
