/*
 * Hosts NewCommentFragment for one posting id taken from the intent. When the fragment's view
 * calls backToComments, the activity records RESULT_OK and navigates back, which lets the comments
 * activity confirm the new comment.
 */
package com.welravia.mainapp.bulletinboard.view.viewcontrollers.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welravia.mainapp.bulletinboard.postings.CommentsView2
import com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.NewCommentFragment
import com.welravia.mainapp.core.utils.changeFragment
import com.welravia.mainapp.core.view.viewcontrollers.activities.BaseMvpActivity
import com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.NewRequestNoteFragment
import com.welravia.opus.R

class NewCommentActivity : BaseMvpActivity(), CommentsView2 {
    companion object {
        /**
         * The value passed as serviceRequestId is stored under "posting_id_extra", the key
         * onCreate reads.
         */
        fun createIntent(context: Context, serviceRequestId: String): Intent {
            return Intent(context, NewCommentActivity::class.java)
                    .putExtra("posting_id_extra", serviceRequestId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        if (savedInstanceState == null) {
            // If there are no extras, null goes to newInstance. The tag comes from
            // NewRequestNoteFragment.getTag().
            changeFragment(NewCommentFragment.newInstance(intent.extras?.getString("posting_id_extra")),
                    tag = NewRequestNoteFragment.getTag())
        }
    }

    override fun backToComments() {
        // The result has to be set before onBackPressed finishes the activity, so that it is
        // delivered to onActivityResult.
        setResult(Activity.RESULT_OK)
        onBackPressed()
    }
}
