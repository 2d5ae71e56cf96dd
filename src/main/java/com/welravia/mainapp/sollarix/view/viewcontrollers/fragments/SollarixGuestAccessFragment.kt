/*
 * A guest access editor. The presenter is built from the guest and access ids in the arguments and
 * pushes guest data and access options into NewGuestAccessAdapter. It also drives the Save item's
 * enabled state, the progress bar, error toasts, time and date pickers and a blocking progress
 * dialog, and finally asks the host to close. Edits come back through the adapter, which holds the
 * presenter, and through the picker callbacks the presenter supplies. The presenter must be set
 * before onCreate, and the view-based calls need the view to exist.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.ProgressDialogFragment
import com.welravia.mainapp.sollarix.model.SollarixAccessOption
import com.welravia.mainapp.sollarix.model.SollarixGuestAccess
import com.welravia.mainapp.sollarix.presenter.SollarixGuestAccessPresenter
import com.welravia.mainapp.sollarix.view.GuestAccessView
import com.welravia.mainapp.sollarix.view.ScreenCloseView
import com.welravia.mainapp.sollarix.view.adapters.NewGuestAccessAdapter
import com.welravia.opus.R
import java.util.Date

/** The access of a guest being invited: the places shared, the dates, times and days; Save sends it. */
class SollarixGuestAccessFragment : BaseViewFragment<ScreenCloseView>(), GuestAccessView {

    companion object {
        /**
         * Built from the class name, so it follows renames.
         */
        val TAG: String = SollarixGuestAccessFragment::class.java.simpleName

        /**
         * Tag in the child fragment manager that showProgressDialog and hideProgressDialog share
         * to find the one dialog.
         */
        private const val PROGRESS_DIALOG_TAG = "ProgressDialogFragment"

        /** A guest id of -1 is a new guest; an access id of -1 a key not created yet. */
        fun newInstance(guestId: Long, accessId: Long) = SollarixGuestAccessFragment().apply {
            // These keys must match the ones createPresenter reads.
            arguments = bundleOf("arg_guest_id" to guestId, "arg_access_id" to accessId)
        }
    }

    /**
     * Must be assigned before onCreate, which hands it to the adapter; a lateinit read before that
     * throws.
     */
    lateinit var presenter: SollarixGuestAccessPresenter

    private lateinit var adapter: NewGuestAccessAdapter

    /**
     * Starts false, so Save is disabled until the presenter calls showSave(true).
     */
    private var saveEnabled = false

    /**
     * Both ids default to -1 when missing, and with no arguments at all the Elvis operators also
     * give -1. Example: newInstance(7, -1) builds a presenter for guest 7 with an access not
     * created yet.
     */
    fun createPresenter() = SollarixGuestAccessPresenter(
        arguments?.getLong("arg_guest_id", -1L) ?: -1L,
        arguments?.getLong("arg_access_id", -1L) ?: -1L
    )

    override fun getViewClass(): Class<ScreenCloseView> = ScreenCloseView::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The adapter gets the presenter so list rows can report edits to it.
        adapter = NewGuestAccessAdapter(presenter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_sollarix_guest_access, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up on each new view, so a recreated view gets the same adapter instance.
        view.findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_save, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Runs again after each invalidateOptionsMenu; the safe call skips this when the menu has
        // no save item.
        menu.findItem(R.id.menu_item_save)?.isEnabled = saveEnabled
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.menu_item_save) return super.onOptionsItemSelected(item)
        // Only the save item reaches here; every other item went to super.
        presenter.saveGuestAccessData()
        return true
    }

    override fun showGuestAccessData(data: SollarixGuestAccess) {
        // Each setter is followed by rebuildItems, so the rows are rebuilt from whatever guest
        // data and options the adapter holds at that moment.
        adapter.setGuest(data)
        adapter.rebuildItems()
    }

    override fun showAccessOptions(options: List<SollarixAccessOption>) {
        adapter.setLocations(options)
        adapter.rebuildItems()
    }

    override fun showSave(enable: Boolean) {
        // The flag is stored first, then the menu is invalidated so onPrepareOptionsMenu applies
        // it.
        saveEnabled = enable
        activity?.invalidateOptionsMenu()
    }

    override fun showTitle(title: String) {
        activity?.title = title
    }

    override fun showProgress(inProgress: Boolean) {
        // requireView throws when there is no view, so this is valid only while the view exists.
        requireView().findViewById<ProgressBar>(ViewIds.progress).isVisible = inProgress
    }

    override fun showError(error: String) {
        Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show()
    }

    override fun showTimePicker(hour: Int, min: Int, callback: (Int, Int) -> Unit) {
        // Follows the device's 24-hour setting; the callback receives the picked hour and minute.
        TimePickerDialog(requireContext(), { _, h, m -> callback(h, m) }, hour, min, DateFormat.is24HourFormat(requireContext())).show()
    }

    override fun showDatePicker(year: Int, month: Int, day: Int, date: Date, callback: (Int, Int, Int) -> Unit) {
        // DatePickerDialog takes a zero-based month, as Calendar does, and passes the picked month
        // back the same way.
        DatePickerDialog(requireContext(), { _, y, m, d -> callback(y, m, d) }, year, month, day).apply {
            // Days before date cannot be picked.
            datePicker.minDate = date.time
        }.show()
    }

    override fun showProgressDialog(message: String) {
        // An existing dialog under the tag is left alone, so repeated calls show only one.
        if (childFragmentManager.findFragmentByTag(PROGRESS_DIALOG_TAG) != null) return
        // Not cancelable, so the user cannot dismiss it; only hideProgressDialog removes it.
        ProgressDialogFragment.newInstance(message).apply { isCancelable = false }.show(childFragmentManager, PROGRESS_DIALOG_TAG)
    }

    /**
     * If no dialog is found or it is not a DialogFragment, the safe cast yields null and nothing
     * happens.
     */
    override fun hideProgressDialog() {
        (childFragmentManager.findFragmentByTag(PROGRESS_DIALOG_TAG) as? DialogFragment)?.dismiss()
    }

    override fun close() {
        // Closing goes to the host; with no host the screen stays.
        getHostView()?.close()
    }
}
