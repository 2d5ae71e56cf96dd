/*
 * Shows a confirmation text with an accept button and passes acceptance up to its parent view. The
 * presenter is held two ways. newInstance stores a weak reference, exposed through
 * providedPresenter. The lateinit presenter is what the accept button and popChildFragment call,
 * so it must be assigned before either runs. The ConfirmationView methods write into views looked
 * up by ViewIds, so they need the fragment's view to exist, because requireView throws otherwise.
 */
package com.welravia.mainapp.core.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.presenter.ConfirmationBasePresenter
import com.welravia.mainapp.core.utils.showSuccessSnackBar
import com.welravia.mainapp.core.view.mvp.AcceptView
import com.welravia.mainapp.core.view.mvp.ConfirmationView
import com.welravia.opus.R
import java.lang.ref.WeakReference

class ConfirmationFragment : BaseViewFragment<AcceptView>(), ConfirmationView {

    /**
     * Assigned only in newInstance; the weak reference does not keep the presenter reachable on
     * its own.
     */
    private lateinit var presenterProvider: WeakReference<ConfirmationBasePresenter>

    /**
     * Yields null once the referenced presenter has been garbage collected.
     */
    val providedPresenter: ConfirmationBasePresenter?
        get() = presenterProvider.get()

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, both on a
     * button tap and on popChildFragment.
     */
    lateinit var presenter: ConfirmationBasePresenter

    override fun getViewClass(): Class<AcceptView> {
        return AcceptView::class.java
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_confirmation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(R.string.confirmation_title)
        requireView().findViewById<AppCompatButton>(ViewIds.acceptConfirmationButton).setOnClickListener {
            presenter.onRefresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Asks the presenter to refresh, then reports the pop as handled by returning true.
     */
    override fun popChildFragment() = true.apply { presenter.onRefresh() }

    override fun onConfirmationAccepted() {
        // Does nothing when no parent view is attached.
        parentView?.onConfirmationAccepted()
    }

    override fun showConfirmation(confirmation: String) {
        requireView().findViewById<TextView>(ViewIds.confirmationText).apply {
            text = confirmation
        }
    }

    override fun showConfirmationSnackBar(confirmationTypeId: Int) {
        // The snackbar is anchored on the root CoordinatorLayout, and the type id is passed
        // through unchanged.
        val coordinator = requireView().findViewById<CoordinatorLayout>(ViewIds.root)
        coordinator.showSuccessSnackBar(confirmationTypeId)
    }

    companion object {
        /**
         * Only the weak reference is set here; the lateinit presenter is left unassigned.
         */
        fun <T : ConfirmationBasePresenter> newInstance(presenter: T): ConfirmationFragment {
            return ConfirmationFragment().apply {
                presenterProvider = WeakReference(presenter)
            }
        }
        val TAG: String = ConfirmationFragment::class.java.simpleName
    }
}
