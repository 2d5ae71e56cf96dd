/*
 * Shows the comments of the posting whose id comes in the intent. openNewComment starts
 * NewCommentActivity for a result under request code 100. When that comes back with RESULT_OK,
 * onActivityResult shows a confirmation snackbar over the fragment container.
 */
package com.welravia.mainapp.bulletinboard.view.viewcontrollers.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.bulletinboard.postings.NewCommentView
import com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.BulletinBoardCommentsFragment
import com.welravia.mainapp.core.utils.changeFragment
import com.welravia.mainapp.core.utils.showSuccessSnackBar
import com.welravia.mainapp.core.view.viewcontrollers.activities.BaseMvpActivity
import com.welravia.opus.R

class BulletinBoardPostingCommentsActivity : BaseMvpActivity(), NewCommentView {
    companion object {
        /**
         * "extra_posting_id" must match the key that onCreate reads.
         */
        fun createIntent(context: Context, postingId: String): Intent {
            return Intent(context, BulletinBoardPostingCommentsActivity::class.java)
                    .putExtra("extra_posting_id", postingId)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        if (savedInstanceState == null) {
            // A missing id throws IllegalArgumentException at once, so no comments fragment is
            // ever created without a posting.
            changeFragment(BulletinBoardCommentsFragment.newInstance(intent.getStringExtra("extra_posting_id")
                            ?: throw IllegalArgumentException("Posting Id is null")))
        }
    }

    override fun openNewComment(postingId: String) {
        // Request code 100 must equal the branch in onActivityResult, or the confirmation never
        // shows.
        startActivityForResult(NewCommentActivity.createIntent(this, postingId), 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            100 -> {
                // A cancelled result, or any code other than RESULT_OK, shows nothing.
                // NewCommentActivity.backToComments sets RESULT_OK.
                if (resultCode == Activity.RESULT_OK) {
                    // The snackbar is attached to the FrameLayout found by ViewIds.fragment.
                    findViewById<FrameLayout>(ViewIds.fragment)
                            .showSuccessSnackBar(R.string.confirmation_message_posting_comment)
                }
            }
        }
    }
}
