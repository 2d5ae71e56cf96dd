/*
 * Passes the Boolean focus flag to presenter.postedByFocusChanged. Its (Boolean) -> Unit type
 * matches FocusChangeListener's listener parameter, so it can be passed there.
 */
package com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments

import com.welravia.mainapp.bulletinboard.presenter.BulletinBoardPostingDetailsPresenter

internal class BulletinBoardPostingDetailsFragmentOnViewCreatedClosure8(private val presenter: BulletinBoardPostingDetailsPresenter) :
        (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        onPostedByFocusChanged(p1)
    }

    private fun onPostedByFocusChanged(hasFocus: Boolean) {
        presenter.postedByFocusChanged(hasFocus)
    }
}
