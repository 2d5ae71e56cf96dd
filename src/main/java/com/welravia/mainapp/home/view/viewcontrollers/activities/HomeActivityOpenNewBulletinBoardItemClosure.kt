/*
 * Inside the block passed to hideMenuFragment, starts BulletinBoardPostingActivity for a result
 * with a null second argument and the quick-add flag.
 */
package com.welravia.mainapp.home.view.viewcontrollers.activities

import com.welravia.mainapp.bulletinboard.view.viewcontrollers.activities.BulletinBoardPostingActivity

internal class HomeActivityOpenNewBulletinBoardItemClosure(
        val activity: HomeActivity,
        val isQuickAdd: Boolean
) : () -> Unit {
    override fun invoke() {
        activity.hideMenuFragment {
            // The result is delivered with request code 2.
            activity.startActivityForResult(BulletinBoardPostingActivity.createIntent(activity, null, isQuickAdd), 2)
        }
    }
}
