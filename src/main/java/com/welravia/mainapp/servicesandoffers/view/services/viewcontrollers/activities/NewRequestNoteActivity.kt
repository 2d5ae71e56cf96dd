/*
 * Hosts the screen for adding a note to one service request. newIntent puts the request id into
 * the intent, and onCreate passes it to NewRequestNoteFragment on first creation. The fragment
 * forwards backToNotes here, which reports RESULT_OK to the caller and goes back.
 */
package com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welravia.mainapp.core.utils.changeFragment
import com.welravia.mainapp.core.view.viewcontrollers.activities.BaseMvpActivity
import com.welravia.mainapp.servicesandoffers.view.forms.NotesView
import com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.NewRequestNoteFragment
import com.welravia.opus.R

class NewRequestNoteActivity : BaseMvpActivity (), NotesView
{
    companion object Launcher
    {
        private const val SERVICE_REQUEST_ID_EXTRA = "service_request_id_extra"

        fun newIntent(context: Context, serviceRequestId: String): Intent = Intent(context, NewRequestNoteActivity::class.java).putExtra(SERVICE_REQUEST_ID_EXTRA, serviceRequestId)
    }

    override fun backToNotes()
    {
        // Set before going back so that, if the back press finishes the activity, the caller
        // receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        if (savedInstanceState == null)
        {
            // A missing extra gives null here, and the fragment then receives a null request id.
            changeFragment(NewRequestNoteFragment.newInstance(intent.extras?.getString(SERVICE_REQUEST_ID_EXTRA)), tag = NewRequestNoteFragment.getTag())
        }
    }
}
