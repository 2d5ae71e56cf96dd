/*
 * Shows an editable guest form (first name, last name, email, phone), sends each text change and
 * the save menu action to a GuestPresenter, and implements GuestView so the form can be filled,
 * hidden and given a title, progress and error state. newInstance stores the optional guest id in
 * the arguments, and createPresenter reads it back, so both must use the key "arg_guest_id".
 * onViewCreated binds every field to presenter methods, so presenter must be assigned before the
 * view is created. Navigation to the access details screen goes through the AccessNavigationView
 * from getNavigationView.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import com.welravia.mainapp.core.utils.focusOnClick
import com.welravia.mainapp.core.view.listeners.TextWatcherAdapter
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.sollarix.model.SollarixGuest
import com.welravia.mainapp.sollarix.presenter.GuestPresenter
import com.welravia.mainapp.sollarix.view.AccessNavigationView
import com.welravia.mainapp.sollarix.view.GuestView
import com.welravia.opus.R
import kotlinx.android.synthetic.main.fragment_sollarix_guest.*

class SollarixGuestFragment : BaseViewFragment<AccessNavigationView>(), GuestView {
    // Must be assigned before onViewCreated runs, since each field's listener is bound to this
    // presenter's methods there; reading it while unassigned throws
    // UninitializedPropertyAccessException.
    lateinit var presenter: GuestPresenter

    companion object {
        private val TAG = SollarixGuestFragment::class.java.simpleName

        /**
         * A null guestId leaves the fragment with no arguments, which createPresenter reads as no
         * guest; newInstance(42) stores 42 under "arg_guest_id".
         */
        fun newInstance(guestId: Long?): SollarixGuestFragment {
            val fragment = SollarixGuestFragment()

            if (guestId != null) {
                val args = bundleOf("arg_guest_id" to guestId)
                fragment.setArguments(args)
            }

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_sollarix_guest, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fields and titles are synthetic layout properties, so this wiring can only happen
        // once the view exists.
        configureFields(firstName, firstNameTitle, presenter::guestNameChanged)

        configureFields(lastName, lastNameTitle, presenter::guestLastNameChanged)

        configureFields(email, emailTitle, presenter::guestEmailChanged)

        configureFields(phone, phoneTitle, presenter::guestPhoneChanged)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    // Sends every text change to onTextChange as a String, gives the field a focus listener that
    // recolors its title, and passes the title and field to focusOnClick.
    private fun configureFields(text: EditText, view: TextView, onTextChange: (String) -> Unit) {
        text.addTextChangedListener(TextWatcherAdapter { onTextChange(it.toString()) })
        // Assignment replaces any focus listener set on this field earlier.
        text.onFocusChangeListener = TitleFocusListener(view)
        view.focusOnClick(text)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_save, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items other than save fall through to the default handling; save is marked as consumed
        // by returning true.
        if (item.itemId != R.id.menu_item_save) {
            return super.onOptionsItemSelected(item)
        }

        presenter.saveGuest()

        return true
    }

    override fun getViewClass() = AccessNavigationView::class.java

    // Missing arguments and a stored -1 both give a null id: null arguments short-circuit to null,
    // and getLong returns -1 when the key is absent, which takeIf turns into null; a stored 7
    // passes through as 7.
    fun createPresenter(): GuestPresenter {
        // An id of -1 means that no guest was passed in.
        val guestId = arguments?.getLong("arg_guest_id", -1L)?.takeIf { it != -1L }

        return GuestPresenter(guestId)
    }

    override fun showTitle(title: String) {
        activity?.title = title
    }

    override fun showProgress(show: Boolean) {
        progress.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showNext(show: Boolean) {
        // Toggles whether the fragment contributes an options menu at all, so hiding removes the
        // save item.
        setHasOptionsMenu(show)
    }

    override fun showError(show: Boolean, errorMessage: String) {
        // The message is written even when hiding, so the last text stays on the hidden view.
        error.visibility = if (show) View.VISIBLE else View.GONE
        error.text = errorMessage
    }

    override fun showGuest(guest: SollarixGuest) {
        guestInfoContainer.visibility = View.VISIBLE

        // setText fires the watchers added in configureFields, so filling the form also reports
        // each value to the presenter's change methods.
        firstName.setText(guest.firstName)
        lastName.setText(guest.lastName)
        email.setText(guest.email)
        phone.setText(guest.phone)
    }

    override fun hideGuest() {
        guestInfoContainer.visibility = View.GONE
    }

    override fun openAccessDetailsScreen(accessId: Long, guestId: Long) {
        // Does nothing when getNavigationView returns null.
        getNavigationView()?.openAccessDetailsScreen(accessId, guestId)
    }
}
