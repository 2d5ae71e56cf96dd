/*
 * Shows one calendar event's details and lets the user set an RSVP or add the event to a device
 * calendar. The presenter is built from the fragment arguments, and the EventDetailsView setters
 * fill the layout's views. User actions go to the presenter; adding to the calendar first passes
 * through a confirmation dialog, whose result comes back through onActivityResult. Requests to
 * open a calendar app are forwarded to the hosting activity.
 */
package com.welravia.mainapp.calendar.view.viewcontrollers.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.children

import com.welravia.mainapp.calendar.model.CalendarEvent2
import com.welravia.mainapp.calendar.model.RSVPStatus
import com.welravia.mainapp.calendar.presenter.CalendarEventDetailsPresenter
import com.welravia.mainapp.calendar.view.EventDetailsBaseView
import com.welravia.mainapp.calendar.view.EventDetailsView
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.ConfirmationDialogFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.opus.R

import kotlinx.android.synthetic.main.fragment_calendar_event_details.*

class CalendarEventDetailsFragment : BaseViewFragment<EventDetailsBaseView>(), EventDetailsView {

    // Names the interface given to BaseViewFragment. The hosting activity implements it, and
    // addToGoogleCalendar reaches that activity through parentView.
    override fun getViewClass(): Class<EventDetailsBaseView> {
        return EventDetailsBaseView::class.java
    }

    // Must be assigned before onActivityResult or an RSVP selection uses it, otherwise access
    // throws UninitializedPropertyAccessException.
    lateinit var presenter: CalendarEventDetailsPresenter

    companion object {
        fun newInstance(eventId: String?, eventOccurrenceId: String?): CalendarEventDetailsFragment {
            return CalendarEventDetailsFragment().apply {
                arguments = bundleOf("arg_event_id" to eventId,
                        "arg_event_occurrence_id" to eventOccurrenceId)
            }
        }
    }

    // Reads the same argument keys that newInstance stores, so a missing id reaches the presenter
    // as null.
    fun createPresenter(): CalendarEventDetailsPresenter {
        return CalendarEventDetailsPresenter(arguments?.getString("arg_event_id"),
                arguments?.getString("arg_event_occurrence_id"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_calendar, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.addToGoogleCalendar -> {
                // Request code 101 targets this fragment, so the dialog's result comes back to
                // onActivityResult, which checks the same code.
                ConfirmationDialogFragment.newInstance(message = getString(R.string.add_to_calendar_message),
                        title = getString(R.string.add_to_calendar_title),
                        positive = getString(R.string.calendar_positive),
                        negative = getString(R.string.calendar_negative))
                        .apply { setTargetFragment(this@CalendarEventDetailsFragment, 101) }
                        .let { dialog -> fragmentManager?.let { dialog.show(it, ConfirmationDialogFragment.getTag()) } }
                // The item counts as handled even when no fragment manager is available and no
                // dialog appears.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a positive confirmation with the matching request code reaches the presenter, so
        // cancelling does nothing.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            presenter.addToCalendar()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_calendar_event_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Selector indices map to Yes, No and Maybe in that order, and any other index becomes
        // NotSet. This must stay the inverse of the mapping in showVisitationSelector.
        visitationSelector.onItemSelectedListener = {
            presenter.updateRsvp(when (it) {
                0 -> RSVPStatus.Yes
                1 -> RSVPStatus.No
                2 -> RSVPStatus.Maybe
                else -> RSVPStatus.NotSet
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showTitle(title: String) {
        activity?.title = title
    }

    override fun addToGoogleCalendar(event: CalendarEvent2) {
        parentView?.addToGoogleCalendar(event)
    }

    override fun setDate(dateString: String) {
        calendarEventDate.text = dateString
    }

    override fun setCategoryIcon(icon: Drawable) {
        calendarEventCategory.setCompoundDrawablesWithIntrinsicBounds(
                icon,
                null, null, null
        )
    }

    override fun setCategoryName(category: String) {
        calendarEventCategory.text = category
    }


    override fun setEventTypeColor(color: Int) {
        calendarEventTypeColor.setBackgroundColor(color)
    }

    override fun setDescription(description: String) {
        calendarEventDescription.text = description
    }

    override fun showVisitationSelector(show: Boolean, rsvpStatus: RSVPStatus?) {
        if(!show){
            // Returns early, so a hidden selector keeps whatever index it already had.
            visitationSelectorGroup.hide()
            return
        }

        // NotSet or a null status selects index 3, which the listener in onViewCreated maps back
        // to NotSet.
        visitationSelector.setSelectedIndex(when(rsvpStatus){
            RSVPStatus.Yes -> 0
            RSVPStatus.No -> 1
            RSVPStatus.Maybe -> 2
            else -> 3
        })
    }

    override fun disableVisitationSelector(readOnly: Boolean) {
        visitationSelector.apply{
            isClickable = false
        }

        // readOnly picks the read-only message; otherwise the staff-access message is shown.
        val errorMessage = if(readOnly) getString(R.string.error_message_read_only_access)
        else getString(R.string.error_message_staff_access)

        // Use a touch listener on all children, otherwise touches on the children go through
        // and are handled by them.
        visitationSelector.children.forEach{
            // Returns true for every event, so the child never handles the touch. The dialog opens
            // only on ACTION_UP, so one tap shows one dialog, and nothing appears when the
            // fragment has no activity.
            it.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP)
                    activity?.supportFragmentManager?.let {
                        MessageDialogFragment.newInstance(errorMessage)
                                .show(it, MessageDialogFragment.TAG)
                    }
                true
            }
        }
    }
}
