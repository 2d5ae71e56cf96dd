/*
 * Shows the guests tab from the shared empty-list layout with a plus button, and sends the
 * button's clicks to SollarixGuestsPresenter. It carries out what the presenter asks: a toast, the
 * empty-list title and its visibility, or navigation through the host's GuestNavigator.
 * SollarixGuestsFragmentPresenterBinder fills the presenter field, so binding has to happen before
 * the first click.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseAnimatedFragment
import com.welravia.mainapp.sollarix.presenter.SollarixGuestsPresenter
import com.welravia.mainapp.sollarix.view.GuestNavigator
import com.welravia.mainapp.sollarix.view.SceneAlertView
import com.welravia.opus.R

/** The guests tab: how guest access works, and the button that invites a guest. */
class SollarixGuestsFragment : BaseAnimatedFragment<GuestNavigator>(), SceneAlertView {

    companion object {
        val TAG: String = SollarixGuestsFragment::class.java.simpleName

        fun newInstance() = SollarixGuestsFragment()
    }

    /**
     * Written from Java through the backing field that a lateinit var exposes; reading it before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: SollarixGuestsPresenter

    override fun getLayoutId(): Int = R.string.sollarix_tab_guests

    override fun getViewClass(): Class<GuestNavigator> = GuestNavigator::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_sollarix_list_empty_plus, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<FloatingActionButton>(ViewIds.plusButton).apply {
            contentDescription = getString(R.string.sollarix_add_guest)
            setOnClickListener { presenter.onAddGuestClicked() }
        }
    }

    override fun showMessage(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
    }

    override fun showStatusMessage(isShowAlert: Boolean, message: String) {
        // The title is set even when isShowAlert is false, so showStatusMessage(false, "x") leaves
        // "x" in a hidden view.
        requireView().findViewById<TextView>(ViewIds.emptyListTitle).text = message
        requireView().findViewById<View>(ViewIds.emptyListView).isVisible = isShowAlert
    }

    override fun openNewGuestScreen() {
        // When there is no host view, the null-safe call does nothing and no screen opens.
        getHostView()?.openNewGuestScreen()
    }

    override fun openReshareGuestAccessScreen(guestId: Long) {
        getHostView()?.openReshareGuestAccessScreen(guestId)
    }
}
