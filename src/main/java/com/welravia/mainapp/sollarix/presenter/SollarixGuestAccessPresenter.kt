/*
 * Loads the kept guest and the unit's access options side by side and shows both. It then edits
 * the kept guest's access object in place as the view reports switches, day choices and picked
 * dates or times. The save button is rechecked after each change that can affect it, and saving
 * sends that same edited guest. Each date or time dialog works on one Calendar, built from the
 * current value in CalendarUtils' time zone. On success the kept guest and key are cleared and the
 * screen closes; on failure the error is shown and the edits stay.
 */
package com.welravia.mainapp.sollarix.presenter

import androidx.lifecycle.Observer
import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.sollarix.model.DaysOfWeek
import com.welravia.mainapp.sollarix.model.SollarixAccessOption
import com.welravia.mainapp.sollarix.model.SollarixGuest
import com.welravia.mainapp.sollarix.model.SollarixGuestAccess
import com.welravia.mainapp.sollarix.model.SollarixRepository
import com.welravia.mainapp.sollarix.model.SollarixResource
import com.welravia.mainapp.sollarix.model.SollarixStatus
import com.welravia.mainapp.sollarix.view.GuestAccessView
import com.welravia.mainapp.sollarix.view.adapters.ControlPanelListener
import com.welravia.opus.R
import java.util.Calendar
import java.util.Date

/**
 * The access a guest gets: the places the guest's virtual key opens, its dates, daily times and
 * days. Works on the guest kept by the guest form (a new guest, or one whose access is shared again,
 * which is then deleted and created anew); saving creates the guest with the key.
 */
class SollarixGuestAccessPresenter(private val guestId: Long, private val accessId: Long) :
    BasePresenter<GuestAccessView>(), ControlPanelListener {

    /**
     * Set once from the first kept guest and then changed in place: every setter below writes into
     * guest.access, and saving sends this same object.
     */
    private var guest: SollarixGuest? = null
    /**
     * Kept between emissions, so a loading or error update without data still redraws the last
     * known places.
     */
    private var options: List<SollarixAccessOption> = emptyList()

    override fun onBind() {
        super.onBind()
        view.showTitle(getStringById(R.string.sollarix_guest_access_title))
        view.showSave(false)
        view.showProgress(true)
        // -1 means no id and is passed on as null: guestId -1 with accessId 7 asks the repository
        // for (null, 7).
        SollarixRepository.getGuestBeingCreated(guestId.takeIf { it != -1L }, accessId.takeIf { it != -1L })
            .observe(this, Observer { kept ->
                // The first guest kept is the one edited here; later changes of the kept form are not taken.
                if (kept == null || guest != null) return@Observer
                guest = kept
                showAccess()
            })
        SollarixRepository.getAccessOptions().observe(this, Observer { res ->
            res.data?.let { options = it }
            // Progress ends at the first result that is no longer loading; the options list and
            // the save button are redrawn on every emission, loading ones included.
            if (res.status != SollarixStatus.LOADING) view.showProgress(false)
            if (res.status == SollarixStatus.ERROR) view.showError(res.message ?: getStringById(R.string.error_unknown))
            view.showAccessOptions(options)
            updateSave()
        })
    }

    private val access: SollarixGuestAccess?
        get() = guest?.access

    private fun showAccess() {
        access?.let { view.showGuestAccessData(it) }
        updateSave()
    }

    /** The key opens at least one place, on at least one day. */
    private fun updateSave() {
        val access = access
        view.showSave(access != null && access.grantedAccessOptions.isNotEmpty() && access.accessDays.hasAnyDay())
    }

    override fun onControlStateChanged(accessOption: SollarixAccessOption, value: Boolean) = onSwitchAccessOptionChange(accessOption, value)

    /** Grants or takes back one place. */
    fun onSwitchAccessOptionChange(accessOption: SollarixAccessOption, granted: Boolean) {
        val access = access ?: return
        // The list is rebuilt rather than edited: entries the closure matches are dropped, and the
        // option is appended only when granted.
        val others = access.grantedAccessOptions.filterNot(SollarixGuestAccessPresenterOnSwitchAccessOptionChangeClosure(accessOption))
        access.grantedAccessOptions = if (granted) others + accessOption else others
        updateSave()
    }

    override fun onControlItemSelected(dayOfWeek: DaysOfWeek) {
        access?.accessDays = dayOfWeek
        updateSave()
    }

    override fun onPowerChanged(on: Boolean) {
        // Only stored here: unlike the lock switch, this neither redraws the access nor rechecks
        // the save button.
        access?.isAllDay = on
    }

    override fun onLockChanged(lock: Boolean) {
        access?.isEveryDay = lock
        showAccess()
    }

    override fun onControlReset() = pickDate(access?.accessStartDate) { date ->
        access?.accessStartDate = date
        // A start picked after the end moves the end to the same date, so the range never turns
        // round: with the end on the 10th, picking the 12th as start sets both to the 12th.
        access?.let { if (it.accessEndDate.before(date)) it.accessEndDate = date }
    }

    override fun onControlHidden() = pickDate(access?.accessEndDate) { date ->
        access?.accessEndDate = date
        // Mirror of the start rule: an end picked before the start pulls the start back to that
        // date.
        access?.let { if (it.accessStartDate.after(date)) it.accessStartDate = date }
    }

    override fun onControlShown() = pickTime(access?.accessStartTime) { time -> access?.accessStartTime = time }

    override fun onControlClosed() = pickTime(access?.accessEndTime) { time -> access?.accessEndTime = time }

    /**
     * Starts from the current value, or from now when there is none.
     */
    private fun calendarOf(date: Date?) = Calendar.getInstance(CalendarUtils.getTimeZone()).apply { date?.let { time = it } }

    private fun pickDate(current: Date?, apply: (Date) -> Unit) {
        val calendar = calendarOf(current)
        // The callback edits the same calendar, so only year, month and day change and the old
        // time of day is kept.
        view.showDatePicker(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), Date()) { year, month, day ->
            calendar.set(year, month, day)
            apply(calendar.time)
            showAccess()
        }
    }

    private fun pickTime(current: Date?, apply: (Date) -> Unit) {
        val calendar = calendarOf(current)
        view.showTimePicker(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)) { hour, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            apply(calendar.time)
            showAccess()
        }
    }

    /**
     * Creates the guest with a virtual key for this access; a guest whose access is shared again is
     * deleted first and created anew.
     */
    fun saveGuestAccessData() {
        val guest = guest ?: return
        view.showProgressDialog(getStringById(R.string.login_progress_dialog_message))
        // A new guest is created directly. For an existing one, the delete's result is switched
        // into the closure's LiveData, which carries the result of creating the guest again.
        val result = if (guestId == -1L) {
            SollarixRepository.createGuest(guest)
        } else {
            androidx.lifecycle.Transformations.switchMap(SollarixRepository.deleteGuest2(guestId), SollarixGuestAccessPresenterSaveGuestAccessDataClosure(guest))
        }
        result.observe(this, Observer { res: SollarixResource<Boolean> ->
            if (res.status == SollarixStatus.LOADING) return@Observer
            view.hideProgressDialog()
            if (res.status == SollarixStatus.SUCCESS && res.data == true) {
                SollarixRepository.deleteGuestAndKeyBeingCreated()
                view.close()
            } else {
                view.showError(res.message ?: getStringById(R.string.error_unknown))
            }
        })
    }
}
