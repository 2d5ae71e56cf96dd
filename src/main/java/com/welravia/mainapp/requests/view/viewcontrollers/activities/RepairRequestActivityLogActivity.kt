/*
 * Shows a request's details and activity log, and launches the new-entry screen for a result. The
 * id arrives through createIntent's extra and goes into RequestDetailFragment. openNewActivityLog
 * starts NewActivityLogActivity under request code 101, and onActivityResult then shows a success
 * snackbar on the fragment container view.
 */
package com.welravia.mainapp.requests.view.viewcontrollers.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welravia.mainapp.core.utils.changeFragment
import com.welravia.mainapp.core.utils.showSuccessSnackBar
import com.welravia.mainapp.core.view.viewcontrollers.activities.BaseMvpActivity
import com.welravia.mainapp.requestdetails.BaseActivityLogView
import com.welravia.mainapp.requests.view.viewcontrollers.fragments.RequestDetailFragment
import com.welravia.opus.R
import kotlinx.android.synthetic.main.activity_fragment.*

class RepairRequestActivityLogActivity : BaseMvpActivity(), BaseActivityLogView {
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fragment)

        // This runs only on first creation. After recreation the fragment manager restores the
        // fragment, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            // A missing id extra throws here, so callers must launch this screen through
            // createIntent.
            val fragment = RequestDetailFragment.newInstance(
                intent.getStringExtra(EXTRA_REQUEST_ID) ?: throw IllegalArgumentException("No Request Id provided")
            )

            changeFragment(fragment = fragment)
        }
    }

    override fun openNewActivityLog(requestId: String) {
        startActivityForResult(
            NewActivityLogActivity.createIntent(this, requestId), NEW_ACTIVITY_REQUEST
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both checks are needed, so a cancelled comment screen or any other request code leaves
        // the snackbar unshown.
        if (resultCode == Activity.RESULT_OK && requestCode == NEW_ACTIVITY_REQUEST) {
            fragment.showSuccessSnackBar(
                R.string.confitmation_message_request_action
            )
        }
    }

    companion object {
        private const val EXTRA_REQUEST_ID = "extra_request_id"
        private const val NEW_ACTIVITY_REQUEST = 101

        fun createIntent(context: Context, requestId: String): Intent {
            return Intent(context, RepairRequestActivityLogActivity::class.java)
                    .putExtra(EXTRA_REQUEST_ID, requestId)
        }
    }
}
