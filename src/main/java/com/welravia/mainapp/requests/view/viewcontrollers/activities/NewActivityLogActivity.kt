/*
 * Hosts the comment screen for one request and reports back to whoever started it. The request id
 * goes from createIntent through the intent extra into CommentFragment, and backToLogs ends the
 * screen with RESULT_OK so the log screen can confirm the new entry.
 */
package com.welravia.mainapp.requests.view.viewcontrollers.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welravia.mainapp.core.utils.changeFragment
import com.welravia.mainapp.core.view.viewcontrollers.activities.BaseMvpActivity
import com.welravia.mainapp.requestdetails.BackNavigationView
import com.welravia.mainapp.requests.view.viewcontrollers.fragments.CommentFragment
import com.welravia.opus.R

class NewActivityLogActivity : BaseMvpActivity(), BackNavigationView {

    override fun backToLogs() {
        // The result must be set before leaving, because a plain back press yields RESULT_CANCELED
        // and no confirmation.
        setResult(Activity.RESULT_OK)
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)

        if (savedInstanceState == null) {
            changeFragment(
                fragment = CommentFragment.newInstance(intent.extras?.getString(REQUEST_ID_EXTRA)),
                tag = CommentFragment.TAG
            )
        }
    }

    companion object {
        private const val REQUEST_ID_EXTRA = "request_id_extra"

        fun createIntent(context: Context, requestId: String): Intent {
            return Intent(context, NewActivityLogActivity::class.java)
                    .putExtra(REQUEST_ID_EXTRA, requestId)
        }
    }
}
