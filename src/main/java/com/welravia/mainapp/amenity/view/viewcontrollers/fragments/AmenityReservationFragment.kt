/*
 * Renders an amenity reservation form for a presenter supplied by a subclass, and passes the
 * user's choices back to that presenter. The presenter drives the screen through the
 * ReservationView callbacks. showAmenityReservationForm fills the fixed fields and the day picker,
 * showAvailability rebuilds the start-time and duration chips, and the select methods check the
 * matching entries. Input flows the other way: picked days go to setDate, typed notes go to
 * setNotes, and chip checks go through two listener classes that assign presenter.startTime and
 * presenter.duration. Chip setup also reads those two fields to pre-check chips.
 */
package com.welravia.mainapp.amenity.view.viewcontrollers.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import com.welravia.mainapp.amenity.model.AmenityReservationForm
import com.welravia.mainapp.amenity.presenter.AmenityFormPresenter
import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.core.utils.formatAbbrevMonth
import com.welravia.mainapp.core.utils.formatDuration
import com.welravia.mainapp.core.utils.formatShortTime
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.core.utils.parseDate
import com.welravia.mainapp.core.utils.scrollToCheckedChip
import com.welravia.mainapp.core.utils.setChildrenEnabled
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseAnimatedFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.ProgressDialogFragment
import com.welravia.mainapp.features.views.ReservationScreenView
import com.welravia.mainapp.features.views.ReservationView
import com.welravia.opus.R
import com.google.android.material.chip.Chip
import kotlinx.android.synthetic.main.fragment_amenity_reservation.*
import org.koin.core.KoinComponent
import java.util.Date

abstract class AmenityReservationFragment :
    BaseAnimatedFragment<ReservationScreenView>(), ReservationView, KoinComponent {

    override fun getLayoutId(): Int = R.string.amenity_reservations_tab_reserve

    /**
     * Supplied by the subclass; the chip listeners read it through the fragment reference each
     * time a chip is checked.
     */
    abstract val presenter: AmenityFormPresenter
    override fun getViewClass(): Class<ReservationScreenView> = ReservationScreenView::class.java


    /**
     * Delegates to the parent view, and does nothing when parentView is null.
     */
    override fun closeReservationScreen() {
        parentView?.closeReservationScreen()
    }

    override fun showAmenityReservationForm(amenityReservationForm: AmenityReservationForm) {
        amenityName.text = amenityReservationForm.name
        amenityImage.visibility = View.GONE
        // The instructions title and text are made visible only when the instructions are not
        // blank; this method never hides them again.
        amenityReservationForm.instructions.letIfNotBlank {
            instructionsTitle.visibility = View.VISIBLE
            instructionsDescription.visibility = View.VISIBLE
            instructionsDescription.text = amenityReservationForm.instructions
        }
        dayPickerView.startDay = amenityReservationForm.dayPickerStartDay
        // A null day clears the date label to an empty string and is still passed on to
        // presenter.setDate.
        dayPickerView.onDaySelectedListener = { day ->
            reservationDate.text = day?.formatAbbrevMonth(CalendarUtils.allDayFormat) ?: ""
            presenter.setDate(day)
        }

        // setText fires the watcher added in onViewCreated, so presenter.setNotes also receives
        // this text.
        descriptionEditText.setText(amenityReservationForm.reservationDetails)
    }

    override fun showAvailability(
        availableDates: List<Date>,
        startTimeSlotList: List<String>,
        durationList: List<Int>
    ) {
        timeSlotsGroup.visibility = View.VISIBLE
        // The picker's days are set before the chips are rebuilt; each chip list is replaced, not
        // appended to.
        dayPickerView.setAvailableDays(availableDates)
        setupStartTimeChips(startTimeSlotList)
        setupDurationChips(durationList)
    }

    override fun hideAvailability() {
        timeSlotsGroup.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_amenity_reservation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every edit forwards the whole current text to presenter.setNotes, not just the changed
        // part.
        descriptionEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.setNotes(s.toString())
            }
        })

        reserveAmenityButton.setOnClickListener {
            presenter.reset()
        }
    }

    override fun showError(title: String?, message: String) {
        // Each call creates and shows a new dialog under the same tag; earlier dialogs are not
        // looked up or dismissed.
        val errorDialog = MessageDialogFragment.newInstance(message, title)
        errorDialog.show(childFragmentManager, MessageDialogFragment.TAG)
    }

    override fun selectReservationDay(reservationDate: Date) {
        dayPickerView.selectDay(reservationDate)
    }

    override fun selectReservationDuration(duration: Int) {
        // Finds the chip whose label equals duration.formatDuration(), the text setupDurationChips
        // writes, so both must format alike; with no match nothing changes. Checking a chip fires
        // its DurationCheckedListener, which stores the duration in the presenter.
        val durationChip = durationGroup.children.firstOrNull { chip ->
            chip is Chip && chip.text == duration.formatDuration()
        }

        if (durationChip != null) {
            (durationChip as Chip).isChecked = true
        }
    }

    override fun selectReservationStartTime(startTime: String) {
        // Compares the formatted short-time label that setupStartTimeChips builds, not the raw
        // "HH:mm:ss" string. With no match the selection stays as it is; a match fires
        // StartTimeCheckedListener.
        val startTimeChip = startTimeGroup.children.firstOrNull { chip ->
            chip is Chip && chip.text == parseDate("HH:mm:ss", startTime)?.formatShortTime()
        }

        if (startTimeChip != null) {
            (startTimeChip as Chip).isChecked = true
        }
    }

    override fun showStaffMessage(message: String) {
        reserveAmenityButton.visibility = View.GONE
        staffMessageView.visibility = View.VISIBLE
        staffMessageView.text = message
    }

    override fun showProgressDialog(show: Boolean) {
        // Looks the dialog up by tag, so repeated show(true) calls leave one dialog and
        // show(false) can dismiss one shown earlier; with none shown, show(false) does nothing.
        val progressDialog = childFragmentManager.findFragmentByTag("ProgressDialogFragment") as? DialogFragment
        if (show) {
            if (progressDialog == null) {
                val dialog = ProgressDialogFragment.newInstanceFromRes(R.string.login_progress_dialog_message)
                // Not cancelable, so the user cannot dismiss it with back or an outside touch.
                dialog.isCancelable = false
                dialog.show(childFragmentManager, "ProgressDialogFragment")
            }
        } else {
            progressDialog?.dismiss()
        }
    }

    override fun showProgressIndicator(show: Boolean) {
        progressCircular.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Also toggles the reserve button, so the latest call of this method or
     * enableReservationButton decides its state.
     */
    override fun enableEditing(enabled: Boolean) {
        dayPickerView.selectable = enabled
        startTimeGroup.setChildrenEnabled(enabled)
        durationGroup.setChildrenEnabled(enabled)
        descriptionEditText.isEnabled = enabled
        reserveAmenityButton.isEnabled = enabled
    }

    override fun enableReservationButton(enabled: Boolean) {
        reserveAmenityButton.isEnabled = enabled
    }

    /**
     * Rebuilds the start-time chips from scratch: the title is hidden for an empty list, old chips
     * are removed, and each new chip gets a generated id because the group reports checks by id.
     */
    private fun setupStartTimeChips(startTimes: List<String>) {
        reservationStartTimeTitle.visibility = if (startTimes.isNotEmpty()) View.VISIBLE else View.GONE
        startTimeGroup.removeAllViews()

        for (time in startTimes) {
            val chip = layoutInflater.inflate(R.layout.chip_amenity_time, startTimeGroup, false) as Chip
            chip.id = View.generateViewId()
            chip.text = parseDate("HH:mm:ss", time)?.formatShortTime()
            // Checked before its listener is attached, so restoring the presenter's start time
            // does not fire StartTimeCheckedListener; e.g. presenter.startTime "09:00:00"
            // pre-checks the chip built from that same string.
            chip.isChecked = presenter.startTime == time
            chip.setOnCheckedChangeListener(StartTimeCheckedListener(time, this))
            startTimeGroup.addView(chip)

            // Reassigned on each pass with the same body, so one listener remains; for an empty
            // list none is set here. Chip listeners react only to checking, so a deselection is
            // cleared in the presenter here.
            startTimeGroup.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == View.NO_ID) {
                    // Chips can be deselected, but the listener will fire with a View#NO_ID
                    presenter.startTime = null
                }
            }
        }

        // Runs after all chips are added, so a pre-checked chip exists to scroll to.
        startTimeScrollView.scrollToCheckedChip(startTimeGroup)
    }

    /**
     * Works like setupStartTimeChips, but labels chips with formatDuration and matches them
     * against presenter.duration.
     */
    private fun setupDurationChips(durations: List<Int>) {
        durationTitle.visibility = if (durations.isNotEmpty()) View.VISIBLE else View.GONE
        durationGroup.removeAllViews()

        for (duration in durations) {
            val chip = layoutInflater.inflate(R.layout.chip_amenity_time, durationGroup, false) as Chip
            chip.id = View.generateViewId()
            chip.text = duration.formatDuration()
            // Set before the listener is attached, so restoring presenter.duration writes nothing
            // back.
            chip.isChecked = presenter.duration == duration
            chip.setOnCheckedChangeListener(DurationCheckedListener(duration, this))
            durationGroup.addView(chip)

            durationGroup.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == View.NO_ID) {
                    // Chips can be deselected, but the listener will fire with a View#NO_ID
                    presenter.duration = null
                }
            }
        }

        durationScrollView.scrollToCheckedChip(durationGroup)
    }
}
