/*
 * Hosts three tabs for one service request: request info, provider info and notes. The request and
 * provider ids come from the fragment arguments and are handed to each tab. The fragment also acts
 * as the NewRequestNoteView host. When the notes tab asks for a new note, it starts
 * NewRequestNoteActivity with request code 101. When that activity returns RESULT_OK,
 * onActivityResult shows a success snackbar.
 */
package com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.welravia.mainapp.core.utils.showSuccessSnackBar
import com.welravia.mainapp.core.view.mvp.ViewMarker
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseAnimatedFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseTabsFragment
import com.welravia.mainapp.servicesandoffers.view.forms.NewRequestNoteView
import com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.activities.NewRequestNoteActivity
import com.welravia.opus.R

class RequestDetailsPagerFragment : BaseTabsFragment<ViewMarker>(), NewRequestNoteView {


    companion object {
        private val TAG: String = RequestDetailsPagerFragment::class.java.simpleName
        private const val ARGS_PROVIDER_ID = "args_provider_id"
        private const val ARGS_SERVICE_REQUEST_ID = "args_request_id"

        /**
         * Lets callers outside the class read the private TAG.
         */
        fun getTag(): String {
            return TAG
        }

        /**
         * Both ids may be null, and bundleOf stores a null value as is.
         */
        fun newInstance(requestId: String?, providerId: String?): RequestDetailsPagerFragment {
            val args = bundleOf(
                ARGS_SERVICE_REQUEST_ID to requestId,
                ARGS_PROVIDER_ID to providerId
            )
            // Values in arguments survive fragment recreation, unlike constructor parameters.
            return RequestDetailsPagerFragment().apply { arguments = args }
        }
    }


    override fun getViewClass(): Class<ViewMarker> = ViewMarker::class.java

    /**
     * The getter builds new fragment instances on every read. The tab order is info, provider,
     * notes.
     */
    override val tabs: List<BaseAnimatedFragment<out ViewMarker>> get() {
        // A missing argument becomes an empty string, because RequestInfoFragment and
        // RequestNotesFragment take non-null ids.
        val formRequestId = arguments?.getString(ARGS_SERVICE_REQUEST_ID).orEmpty()
        val providerId = arguments?.getString(ARGS_PROVIDER_ID).orEmpty()
        return listOf(
            RequestInfoFragment.newInstance(formRequestId),
            RequestProviderInfoFragment.newInstance(
                arguments?.getString(ARGS_PROVIDER_ID),
                arguments?.getString(ARGS_SERVICE_REQUEST_ID)
            ),
            RequestNotesFragment.newInstance(formRequestId, providerId)
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity's title is set again each time this view is created.
        activity?.setTitle(R.string.lifestyle_services)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 101 matches the code used in openNewRequestNote. A cancelled result or any other code
        // shows nothing.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            view?.showSuccessSnackBar(R.string.confirmation_message_service_note)
        }
    }

    override fun openNewRequestNote(serviceRequestId: String) {
        // context is null when the fragment is detached, and then no activity is started.
        context?.let {
            NewRequestNoteActivity.createIntent(it, serviceRequestId).run {
                // It is started from this fragment, so the result arrives in this fragment's
                // onActivityResult.
                startActivityForResult(this, 101)
            }
        }
    }

}
