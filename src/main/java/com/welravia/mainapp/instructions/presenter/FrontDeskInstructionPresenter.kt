/*
 * Drives the screen that creates, views or edits one front desk instruction. It loads either a
 * fresh instruction built from a type or a stored one, then keeps a working copy that every user
 * edit changes. A snapshot of the loaded instruction is compared with that copy to decide whether
 * the save button shows. A broadcast carrying a new type id swaps the type and recomputes the
 * expiration date, and saving validates first, then opens a waiver screen or hands the instruction
 * to the repository.
 */
package com.welravia.mainapp.instructions.presenter

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri

import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.core.model.BLWaiverType
import com.welravia.mainapp.core.model.Photo
import com.welravia.mainapp.core.presenter.BroadcastPresenter
import com.welravia.mainapp.core.utils.UnitOfMeasure
import com.welravia.mainapp.core.utils.addInterval
import com.welravia.mainapp.core.utils.formatAbbrevMonth
import com.welravia.mainapp.core.utils.fromHtml
import com.welravia.mainapp.core.utils.ImageUtils
import com.welravia.mainapp.core.utils.getFirebaseAnalytics
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.mainapp.core.utils.logBlEvent
import com.welravia.mainapp.instructionedit.InstructionEditView
import com.welravia.mainapp.instructions.model.FrontDeskInstruction
import com.welravia.mainapp.instructions.model.FrontDeskInstructionType
import com.welravia.mainapp.instructions.model.FrontDeskRepository
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import com.welravia.opus.R

import java.util.Date

/**
 * A null or empty instructionId means a new instruction built from frontDeskType; any other id
 * loads that stored instruction.
 */
class FrontDeskInstructionPresenter(private val instructionId: String?, private val frontDeskType: String?) : BroadcastPresenter<InstructionEditView>() {

    /**
     * The same action string is matched in onBroadcastReceived, so both must change together.
     */
    private val intentFilter = IntentFilter("com.welravia.opus.front_desk_type")
    /**
     * Working copy that all edit handlers write into; null until showData runs, so earlier calls
     * do nothing.
     */
    private var currentInstruction: FrontDeskInstruction? = null
    /**
     * Snapshot taken in showData; the save button shows whenever currentInstruction is not equal
     * to it.
     */
    private var originalInstruction: FrontDeskInstruction? = null
    /**
     * Passed to the photo view; starts false and is only changed by refreshEditable when an
     * occupant is selected.
     */
    private var editable = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Both branches set editable before showData runs, because showData passes it to the photo
        // view.
        val dataSource = if (instructionId.isNullOrEmpty()) {
            //new instruction: build it from the requested instruction type

            FrontDeskRepository.getInstructionType(this.frontDeskType)
                    .map {
                        refreshEditable(it)
                        val createdDate = CalendarUtils.DateFormats.calendarBuildingTimezoneMidnightToday.time

                        // The expiration is left empty only when the type neither requires one nor
                        // asks for a default; otherwise it is counted from the created date.
                        val expirationDate = if (!it.isExpirationRequired && it.isDefaultExpirationDateNothing) {
                            null
                        } else {
                            calculateExpirationDate(createdDate, it)
                        }


                        FrontDeskInstruction(
                                createDate = createdDate,
                                expirationDate = expirationDate,
                                startDate = createdDate,
                                type = it
                        )

                    }
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        } else {
            FrontDeskRepository.getInstruction(instructionId)
                    .doOnSuccess {
                        refreshEditable(it.type)
                    }
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        }

        // Whichever branch was chosen, the loaded instruction reaches showData on the main thread.
        addDisposables(dataSource.subscribe(::showData, {}))
    }

    override fun createIntentFilter() = intentFilter

    override fun onBroadcastReceived(context: Context?, intent: Intent?) {
        when (intent?.action) {
            "com.welravia.opus.front_desk_type" -> {
                if (intent != null) {
                    val frontDeskTypeId = intent.getStringExtra("key_front_desk_type")

                    addDisposables(FrontDeskRepository.getInstructionType(frontDeskTypeId)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(
                                    {
                                        //handle instruction type changed to use default expiration date properly
                                        currentInstruction?.type = it
                                        // This rule differs from the one used on load: a null
                                        // default interval counts as 0. For example, with a type
                                        // that is not required and has a null or 0 interval, the
                                        // expiration becomes null; a required type with interval 0
                                        // gets start plus one day.
                                        currentInstruction?.expirationDate = if (!it.isExpirationRequired && (it.defaultExpirationInterval
                                                        ?: 0) <= 0) {
                                            null
                                        } else {
                                            // Counted from the instruction's current start date,
                                            // not its create date, so an earlier start date change
                                            // is kept.
                                            calculateExpirationDate(currentInstruction?.startDate, it)
                                        }

                                        // Save state is checked after type and expiration have
                                        // both changed, so the comparison sees the whole edit.
                                        updateSaveButtonState()

                                        populateTypeFields()

                                        viewState.showInstructionExpirationDate(currentInstruction?.expirationDate?.formatAbbrevMonth(CalendarUtils.DateFormats.buildingTimeZone))
                                    }, {}
                            ))
                }
            }
        }
    }

    fun onFilePicked(filePath: String) {
        // A picked file's local path is stored as the photo's imageUrl.
        currentInstruction?.photo = Photo(imageUrl = filePath)
        updateSaveButtonState()
        viewState.showInstructionPhoto(filePath, editable)
    }

    fun onFileRemoved() {
        currentInstruction?.photo = null
        updateSaveButtonState()
        viewState.showInstructionPhoto(null, editable)
    }

    fun onUriSelected(uri: Uri) {
        // The uri is turned into a file path on the io scheduler, and the path is handled by
        // onFilePicked on the main thread.
        addDisposables(ImageUtils.uriToFilePath(uri).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(::onFilePicked, {}))
    }

    fun onTextChanged(text: String?) {
        currentInstruction?.text = text
        updateSaveButtonState()
    }

    fun onExpirationDateChanged(date: Date?) {
        currentInstruction?.expirationDate = date

        // Only existing instructions refresh the save button here; a new instruction already had
        // it shown in showData when its type has read-write authority.
        if (instructionId != null) {
            updateSaveButtonState()
        }

        viewState.showInstructionExpirationDate(date?.formatAbbrevMonth(CalendarUtils.DateFormats.buildingTimeZone))
    }

    /**
     * Bounds for the expiration picker. For example, with type REQUIRED_LIMITED, maximum interval
     * 30 and unit days, the latest allowed date is start plus 30 days; other options leave no
     * upper bound.
     */
    fun showDateRange() {
        currentInstruction?.also { instruction ->
            instruction.type?.also { type ->
                val minDate = currentInstruction?.startDate ?: CalendarUtils.DateFormats.calendarBuildingTimezoneMidnightToday.time

                val maxDate = if (type.expirationOption == FrontDeskInstructionType.ExpirationOption.REQUIRED_LIMITED) {
                    minDate.addInterval(type.maximumExpirationInterval,
                            type.maxExpirationUnitOfMeasure)
                } else {
                    null
                }

                viewState.openExpirationDatePicker(type.isExpirationRequired, minDate,
                        currentInstruction?.expirationDate,
                        maxDate)
            }
        }
    }

    fun onSaveClicked(quickAdd: Boolean) {
        currentInstruction?.also {
            // An empty message means every check passed.
            val error = buildValidationMessage()
            if (error.isEmpty()) {

                //check if we need to show the waiver view
                if (it.type?.waiverType == BLWaiverType.STRING.id || it.type?.waiverType == BLWaiverType.BOOLEAN.id) {
                    viewState.openWaiverScreen(it, instructionId == null)
                } else {
                    if (quickAdd) {
                        logBlEvent(getFirebaseAnalytics(), "Quick_Add_Instruction")
                    }
                    saveInstruction()
                }
            } else {
                viewState.showValidationMessage(error)
                // The button is shown again so the user can retry after fixing the listed
                // problems.
                viewState.showSaveButton(true)
            }
        }
    }

    /**
     * The start date is stored first because the expiration below is recomputed from it.
     */
    fun onStartDateChanged(date: Date) {
        currentInstruction?.startDate = date

        currentInstruction?.also { instruction ->
            instruction.type?.also { type ->

                currentInstruction?.expirationDate = if (!type.isExpirationRequired && type.isDefaultExpirationDateNothing) {
                    null
                } else {
                    calculateExpirationDate(currentInstruction?.startDate, type)
                }

                viewState.showInstructionExpirationDate(currentInstruction?.expirationDate?.formatAbbrevMonth(
                        CalendarUtils.DateFormats.buildingTimeZone))
            }
        }

        if (instructionId != null) {
            updateSaveButtonState()
        }

        viewState.showInstructionStartDate(date.formatAbbrevMonth(CalendarUtils.DateFormats.buildingTimeZone))
    }

    fun showStartDatePicker() {
        val date = currentInstruction?.startDate ?: CalendarUtils.DateFormats.calendarBuildingTimezoneMidnightToday.time

        // The current start date, or today's building-timezone midnight if none is set, is passed
        // together with today's midnight.
        viewState.openStartDatePicker(date, CalendarUtils.DateFormats.calendarBuildingTimezoneMidnightToday.time)
    }

    fun showInstructionType() {
        val type = currentInstruction?.type

        viewState.openTypePicker(type?.id)
    }

    private fun updateSaveButtonState() {
        // Compared with != so the instruction's equals decides; undoing an edit back to the loaded
        // values hides the button again.
        viewState.showSaveButton(originalInstruction != currentInstruction)
    }

    fun showData(instruction: FrontDeskInstruction) {
        this.currentInstruction = instruction
        // The snapshot is taken before anything is shown so that later edits to currentInstruction
        // do not reach it.
        this.originalInstruction = instruction.copy()

        viewState.showTitle(resolveTitle())

        viewState.showInstructionDescription(instruction.text.fromHtml())
        viewState.showInstructionPhoto(instruction.photo?.imageUrl, editable)
        populateTypeFields()

        val instructionStartDate = instruction.startDate ?: CalendarUtils.DateFormats.calendarBuildingTimezoneMidnightToday.time
        viewState.showInstructionStartDate(instructionStartDate.formatAbbrevMonth(CalendarUtils.DateFormats.buildingTimeZone))

        viewState.showInstructionExpirationDate(instruction.expirationDate?.formatAbbrevMonth(CalendarUtils.DateFormats.buildingTimeZone))

        val occupant = UnitLookupRepository.currentOccupant
        // When an occupant is selected and isRestricted is true, editing is turned off and a staff
        // or read-only message is shown depending on isResident.
        if (occupant != null && occupant.isRestricted) {
            viewState.disableEditing()
            viewState.showStaffMessage(if (!occupant.isResident) {
                R.string.error_message_staff_access
            } else {
                R.string.error_message_read_only_access
            }.getStringById())
        } else {
            // For an existing instruction with authority the save button stays hidden until an
            // edit makes updateSaveButtonState show it.
            if (instruction.type?.hasReadWriteAuthority == true) {
                if (instructionId.isNullOrEmpty()) {
                    viewState.showSaveButton(true)
                }
            } else {
                viewState.disableEditing()
            }
        }

    }

    private fun populateTypeFields() {
        viewState.showInstructionType(currentInstruction?.type?.name)

        // With no type, both the description and the comments passed to the view are null.
        val typeDescription = currentInstruction?.type?.name?.let {
            R.string.maint_request_instructions.getStringFormatted(it)
        }
        viewState.showTypeComments(typeDescription, currentInstruction?.type?.comments)
    }

    /**
     * Collects one line per failed rule, each ending in a newline. For example, blank text and no
     * type give two lines.
     */
    private fun buildValidationMessage(): String {
        val sb = StringBuilder()

        if (currentInstruction?.text.isNullOrBlank()) {
            sb.append(R.string.instruction_val_no_text.getStringById())
            sb.append("\n")
        }

        if (currentInstruction?.type == null) {
            sb.append(R.string.instruction_val_no_type.getStringById())
            sb.append("\n")
        }

        //check if expiration is limited
        if (currentInstruction?.type?.expirationOption == FrontDeskInstructionType.ExpirationOption.REQUIRED_LIMITED) {
            //check if limit is set correctly
            val expirationDate = currentInstruction?.expirationDate
            // The limit is measured from startDate using maxExpirationUnitOfMeasure, as
            // showDateRange does, falling back to days. With no start
            // date or interval the check is skipped.
            val maxExpirationDate = currentInstruction?.startDate.addInterval(
                    currentInstruction?.type?.maximumExpirationInterval,
                    currentInstruction?.type?.maxExpirationUnitOfMeasure ?: UnitOfMeasure.DAYS)

            // Only a date strictly later than the limit fails; a date equal to the limit passes.
            if (expirationDate != null && maxExpirationDate != null && expirationDate.time > maxExpirationDate.time) {
                sb.append(R.string.instruction_val_expiration_date_over_limit.getStringFormatted(
                        currentInstruction?.type?.maximumExpirationInterval.toString()))
                sb.append("\n")
            }
        }

        return sb.toString()
    }

    private fun saveInstruction() {
        // Copied to a local val so the null check holds inside the callbacks.
        val instruction = this.currentInstruction

        if (instruction != null) {
            // A null or empty id creates, matching the isNullOrEmpty checks elsewhere; any
            // other id updates.
            if (instructionId.isNullOrEmpty()) {
                FrontDeskRepository.createInstruction(instruction) {
                    // The callbacks report instruction.id, read when the repository calls back.
                    viewState.onInstructionSaved(instruction.id)
                }
            } else {
                FrontDeskRepository.updateInstruction(instruction) {
                    viewState.onInstructionSaved(instruction.id)
                }
            }
        }
    }

    /**
     * Editing needs both read-write authority on the type and an occupant that is not restricted.
     */
    private fun refreshEditable(type: FrontDeskInstructionType?) {
        // left unchanged while no occupant is selected
        val occupant = UnitLookupRepository.currentOccupant
        if (occupant != null) {
            editable = type?.hasReadWriteAuthority == true && !occupant.isRestricted
        }
    }

    private fun resolveTitle(): String {
        // New instructions always get the new title; existing ones get the edit or view title by
        // the type's read-write authority.
        return if (instructionId.isNullOrEmpty()) {
            R.string.instruction_title_new
        } else {
            if ((currentInstruction?.type?.hasReadWriteAuthority) == true) {
                R.string.instruction_title_edit
            } else {
                R.string.instruction_view_title
            }
        }.getStringById()
    }

    private fun calculateExpirationDate(startDate: Date?, type: FrontDeskInstructionType): Date? {
        return if (type.defaultExpirationInterval == 0) {
            //a default interval of 0 falls back to one day
            startDate.addInterval(1, UnitOfMeasure.DAYS)
        } else {

            // A null default interval also lands here, because null is not equal to 0. For
            // example, interval 2 with unit weeks gives the start date plus two weeks.
            startDate.addInterval(type.defaultExpirationInterval,
                    type.defaultExpirationUnitOfMeasure)
        }
    }
}
