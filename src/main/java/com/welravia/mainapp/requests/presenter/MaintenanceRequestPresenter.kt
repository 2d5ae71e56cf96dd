/*
 * Drives a form for creating or editing a maintenance request. onStart either loads a category and
 * builds a fresh RepairRequest, or loads an existing request and keeps a deep-copied baseline,
 * then pushes every field into the view. Setters, attachment calls and broadcasts for category,
 * status and attachment changes all mutate the one working request and then compare it with the
 * baseline to toggle the save button. submit validates the request, then either hands it to the
 * attachment view for waiver categories or saves it as an add or an update depending on requestId.
 */
package com.welravia.mainapp.requests.presenter

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import com.welravia.mainapp.buildings.model.Building
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.core.model.BLWaiverType
import com.welravia.mainapp.core.presenter.BroadcastPresenter
import com.welravia.mainapp.core.utils.ImageUtils
import com.welravia.mainapp.core.utils.getApplicationContext
import com.welravia.mainapp.core.utils.getFirebaseAnalytics
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.mainapp.core.utils.isValidEmail
import com.welravia.mainapp.core.utils.logBlEvent
import com.welravia.mainapp.requestdetails.RequestFormView
import com.welravia.mainapp.requests.model.MaintenanceRequestAttachment
import com.welravia.mainapp.requests.model.MaintenanceRequestRepository
import com.welravia.mainapp.requests.model.RepairRequest
import com.welravia.mainapp.requests.model.RequestPte
import com.welravia.mainapp.requests.model.RequestStatus
import com.welravia.mainapp.requests.model.RequestUrgency
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import com.welravia.opus.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.UUID

class MaintenanceRequestPresenter(
    private val requestId: String?,
    private val categoryId: String?
) : BroadcastPresenter<RequestFormView>() {
    /**
     * Each of the four consumers swallows errors from one subscription, so a failed load or file
     * conversion leaves the form as it was and shows no message.
     */
    companion object {
        private object SilentErrorConsumerOne : Consumer<Throwable> {
            override fun accept(error: Throwable?) = Unit
        }

        private object SilentErrorConsumerTwo : Consumer<Throwable> {
            override fun accept(error: Throwable?) = Unit
        }

        private object SilentErrorConsumerThree : Consumer<Throwable> {
            override fun accept(error: Throwable?) = Unit
        }

        private object SilentErrorConsumerFour : Consumer<Throwable> {
            override fun accept(error: Throwable?) = Unit
        }
    }

    /**
     * Built in init and returned by createIntentFilter; its three actions are exactly the ones
     * onBroadcastReceived handles.
     */
    private val intentFilter: IntentFilter

    /**
     * Captured from BuildingRepository.currentBuilding when onStart's load completes; until then
     * it is null, and refreshState and validateRequest read a null building as every optional
     * feature turned off.
     */
    private var building: Building? = null

    /**
     * Set only on the edit path, so for a new request it stays null and updateSaveEnabled treats
     * any non-null request as unsaved.
     */
    private var originalRequest: RepairRequest? = null
    /**
     * The single mutable request that every setter and broadcast handler writes into; while it is
     * null those calls change nothing.
     */
    private var request: RepairRequest? = null

    init {
        intentFilter = IntentFilter("com.welravia.opus.filter_repair_request_category")
        intentFilter.addAction("com.welravia.opus.filter_repair_request_status")
        intentFilter.addAction("com.welravia.opus.filter_attachment_changed")
    }

    override fun onStart() {
        super.onStart()

        // Both branches return a disposable from subscribe, so the if expression yields whichever
        // load was started.
        val disposable = if (requestId.isNullOrEmpty()) {
            // Add
            view.showTitle(getStringById(R.string.maint_request_title_new))

            MaintenanceRequestRepository.instance.getCategory(categoryId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { category ->
                        this.building = BuildingRepository.currentBuilding

                        val pte = RequestPte.fromValue(building?.pte)
                        val occupant = UnitLookupRepository.activeOccupant

                        // The permission field follows the building setting: Yes gives true, No
                        // gives false, and Hidden leaves it null. A category that is not valid is
                        // dropped to null, which makes validateRequest ask the user to choose one.
                        this.request = RepairRequest(
                            createdDate = Date(),
                            isResidentsPermitted = when (pte) {
                                RequestPte.Yes -> true
                                RequestPte.No -> false
                                RequestPte.Hidden -> null
                            },
                            requestPhone = occupant?.phonesAutoFill,
                            statusId = RequestStatus.Open.value,
                            urgencyId = RequestUrgency.Low.value,
                            category = if (category.isValid) category else null
                        )

                        // A new request never shows the status field, whatever the building
                        // allows.
                        bindRequest(
                            false,
                            building?.isMaintRequestUrgencyFieldActive ?: false,
                            pte
                        )
                    },
                    SilentErrorConsumerThree
                )
        } else {
            view.showTitle(getStringById(R.string.maint_request_title_edit))

            MaintenanceRequestRepository.instance.getRequest(requestId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { item ->
                        this.building = BuildingRepository.currentBuilding

                        // A request that is not yet created is discarded, leaving request null, so
                        // the form's setters and submit then do nothing.
                        this.request = if (item.isCreated) item else null
                        // Deep-copies the attachment list and each attachment so that later
                        // add/remove or caption edits on request.attachments do not also change the
                        // baseline; updateSaveEnabled compares the two, and shared data would keep
                        // them equal.
                        this.originalRequest = request?.copy(attachments = request?.attachments?.map { it.copy() }?.toMutableList() ?: ArrayList())

                        // The read-only check runs only when editing; a read-only resident gets a
                        // different message from a read-only non-resident.
                        UnitLookupRepository.activeOccupant?.let { occupant ->
                            // Check if read-only.
                            if (occupant.isReadOnly) {
                                view.disableEditing()

                                val message = if (occupant.isResident) {
                                    R.string.error_message_read_only_access
                                } else {
                                    R.string.error_message_staff_access
                                }

                                view.showStaffMessage(getStringById(message))
                            }
                        }

                        val showStatus = building?.isAllowedToChangeMaintenanceRequestStatus
                            ?: false
                        val showUrgency = building?.isMaintRequestUrgencyFieldActive ?: false

                        val pte = RequestPte.fromValue(building?.pte)

                        bindRequest(showStatus, showUrgency, pte)
                    },
                    SilentErrorConsumerFour
                )
        }

        addDisposables(disposable)
    }

    override fun createIntentFilter() = intentFilter

    override fun onBroadcastReceived(context: Context, intent: Intent?) {
        // Broadcasts without an action are ignored rather than matched.
        if (intent == null || intent.action == null) {
            return
        }

        val action: String = intent.action!!
        when (action) {
            "com.welravia.opus.filter_repair_request_category" -> {
                loadCategory(intent.getStringExtra("key_repair_request_category_type"))
            }

            "com.welravia.opus.filter_repair_request_status" -> {
                onStatusChanged(
                    intent.getIntExtra(
                        "key_request_status",
                        RequestStatus.None.value
                    )
                )
            }

            "com.welravia.opus.filter_attachment_changed" -> {
                // A missing attachment extra throws from inside the receiver instead of being
                // ignored.
                val attachment =
                    intent.getParcelableExtra<MaintenanceRequestAttachment>(
                        "key_attachment"
                    )
                        ?: throw IllegalArgumentException("No attachment changed")

                onAttachmentChanged(attachment)
            }
        }
    }

    /**
     * Appends to the existing list or starts a new one; if request itself is null the attachment
     * is dropped. The view is refreshed before the save button is re-evaluated.
     */
    fun addFileAttachment(filePath: String) {
        val attachment = MaintenanceRequestAttachment(
            imageUrl = filePath,
            uploadDate = Date(),
            uploadUserId = UnitLookupRepository.activeOccupant?.remoteId,
            isResidentPhoto = true
        )

        val attachments = request?.attachments
        if (attachments != null) {
            attachments.add(attachment)
        } else {
            this.request?.attachments = mutableListOf(attachment)
        }

        refreshState()
        updateSaveEnabled()
    }

    fun submit(logFabric: Boolean) {
        // With no request loaded, submit does nothing, not even validation.
        val request = this.request ?: return

        val validationError = validateRequest()
        // validateRequest returns an empty string when the request is valid; on failure the save
        // button is shown again so the user can retry.
        if (validationError.isNotBlank()) {
            view.showValidationMessage(validationError)
            view.showSaveButton(true)
        } else {
            // Categories with either waiver type do not save here; the request and a flag for
            // whether requestId is null go to the attachment view instead.
            if (request.category?.waiverType == BLWaiverType.STRING.id ||
                request.category?.waiverType == BLWaiverType.BOOLEAN.id
            ) {
                view.showRequestAttachment(request, requestId == null)
            } else {
                // The analytics event is logged only on this direct-save path and only when the
                // caller asks for it.
                if (logFabric) {
                    logBlEvent(getFirebaseAnalytics(), "Quick_Add_Repair_Request")
                }

                saveRequest()
            }
        }
    }

    fun setDescription(description: String?) {
        this.request?.description = description

        updateSaveEnabled()
    }

    fun setPhone(phone: String?) {
        this.request?.phone = phone

        updateSaveEnabled()
    }

    fun setEmail(email: String?) {
        this.request?.email = email

        updateSaveEnabled()
    }

    fun setLocation(location: String?) {
        this.request?.location = location

        updateSaveEnabled()
    }

    fun setEntryInstructions(entryInstructions: String?) {
        this.request?.entryInstructions = entryInstructions

        updateSaveEnabled()
    }

    /**
     * A null choice is ignored and does not re-evaluate the save button.
     */
    fun setPte(pte: RequestPte?) {
        pte?.let {
            this.request?.pte = it
            updateSaveEnabled()
        }
    }

    fun setUrgency(urgency: RequestUrgency?) {
        urgency?.let {
            this.request?.urgency = it
            updateSaveEnabled()
        }
    }

    /**
     * The uri is converted on the io scheduler and the resulting path is added back on the main
     * thread.
     */
    fun attachFile(uri: Uri) {
        // convert to file
        val disposable = ImageUtils.uriToFilePath(uri)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { path ->
                    addFileAttachment(path)
                },
                SilentErrorConsumerOne
            )

        addDisposables(disposable)
    }

    fun showCategory() {
        view.openCategoryPicker(true, request?.category?.id)
    }

    fun showStatus() {
        view.showCount(request?.status?.value)
    }

    fun openAttachment(attachment: MaintenanceRequestAttachment) {
        view.showRequestDetails(attachment)
    }

    /**
     * Photos can be added only when the building allows resident photos and an active occupant
     * exists who is not read-only. The section stays enabled whenever attachments exist, so with
     * the building flag off and two attachments present, enable is true and canAddPhotos false.
     */
    private fun refreshState() {
        val occupant = if (building?.allowResidentsToAddRepairRequestPhotos == true) {
            UnitLookupRepository.activeOccupant
        } else {
            null
        }

        val canAddPhotos = occupant != null && !occupant.isReadOnly

        val attachments = request?.attachments
        val enable = (attachments != null && attachments.isNotEmpty()) || canAddPhotos

        view.showAttachments(enable, attachments ?: ArrayList(), canAddPhotos)
    }

    /**
     * Refreshes the attachment section first, then writes every form field from request; with no
     * category, the instructions text is null.
     */
    private fun bindRequest(showStatus: Boolean, showUrgency: Boolean, pte: RequestPte) {
        refreshState()

        // Update all fields
        view.showCategory(request?.category?.name)

        val instructions = request?.category?.name?.let {
            getStringFormatted(R.string.maint_request_instructions, it)
        }

        view.showInstructionsText(instructions, request?.category?.instructions)
        view.showDescription(request?.description)

        view.showContactPhone(request?.phone)
        view.showContactEmail(request?.email)
        view.showPermissionToEnter(pte != RequestPte.Hidden, request?.pte)

        // With no request or no status the view receives an empty string.
        val status = request?.status?.toString() ?: ""
        view.showStatus(showStatus, status)

        view.showUrgency(showUrgency, request?.urgency)
        // Instructions
        view.showEntryInstructions(request?.entryInstructions)
    }

    /**
     * Relies on RepairRequest equality against the baseline, so editing a description and then
     * typing the old text back hides the save button again.
     */
    private fun updateSaveEnabled() {
        val needsSave = (originalRequest != request)

        view.showSaveButton(needsSave)
    }

    /**
     * Collects every failing rule rather than stopping at the first. For example, a blank
     * description and no category give two messages joined by a newline.
     */
    private fun validateRequest(): String {
        val errors = ArrayList<String>()

        if (request?.description.isNullOrBlank()) {
            errors.add(getStringById(R.string.maint_request_val_desc))
        }

        // The phone is required only when the building demands it; with a null building it is
        // optional.
        if (this.building?.isMaintRequestResidentPhoneRequired == true) {
            if (request?.phone.isNullOrBlank()) {
                errors.add(getStringById(R.string.maint_request_val_phone))
            }
        }

        // Email is optional, and only a non-blank value has to pass isValidEmail.
        if (!request?.email.isNullOrBlank() && !isValidEmail(request?.email!!)) {
            errors.add(getStringById(R.string.error_invalid_email))
        }

        if (request?.category == null) {
            errors.add(getStringById(R.string.maint_request_choose_category))
        }

        return errors.joinToString(separator = "\n")
    }

    // Internal
    private fun onAttachmentChanged(attachment: MaintenanceRequestAttachment) {
        val attachments = request?.attachments
        val original = attachments?.firstOrNull { it.id == attachment.id }

        if (attachment.imageUrl.isNullOrEmpty()) {
            // removed
            if (attachments != null) {
                if (original != null) {
                    attachments.remove(original)
                }
            }
        } else if (original?.imageUrl != attachment.imageUrl) {
            // Image changed. Copy and recreate
            if (attachments != null) {
                if (original != null) {
                    attachments.remove(original)
                }
            }

            // The replacement is added even when no existing attachment matched, so a new image
            // arrives here too; it gets a fresh localId, the current occupant, the current time
            // and isCreated set to true.
            request?.attachments?.add(
                attachment.copy(
                    localId = UUID.randomUUID().toString(),
                    uploadUserId = UnitLookupRepository.activeOccupant?.remoteId,
                    uploadDate = Date(),
                    isCreated = true
                )
            )
        } else {
            // Only caption changed
            original?.caption = attachment.caption
        }

        refreshState()
        updateSaveEnabled()
    }

    /**
     * A null category type is ignored; otherwise the chosen category replaces the request's
     * category and the category name and instructions are redrawn.
     */
    private fun loadCategory(categoryType: String?) {
        categoryType?.let { type ->
            val disposable = MaintenanceRequestRepository.instance
                .getCategory(type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { category ->
                        request?.category = category

                        // Runs before the view updates so that the save button reflects the new
                        // category immediately.
                        updateSaveEnabled()

                        view.showCategory(request?.category?.name)

                        val instructions = getApplicationContext().getString(
                            R.string.maint_request_instructions,
                            request?.category?.name
                        )
                        view.showInstructionsText(instructions, request?.category?.instructions)
                    },
                    SilentErrorConsumerTwo
                )

            addDisposables(disposable)
        }
    }

    private fun onStatusChanged(status: Int) {
        // Values that map to None, including the default used when the extra is missing, change
        // nothing.
        val statusEnum = RequestStatus.fromValue(status)
        if (statusEnum != RequestStatus.None) {
            request?.let {
                if (statusEnum == RequestStatus.Closed) {
                    // closedDate is stamped only when the baseline was not already closed. For
                    // example, a baseline of Open followed by a Closed broadcast sets closedDate
                    // to now; a new request has a null baseline, so it is always stamped.
                    if (originalRequest?.status != RequestStatus.Closed) {
                        // Just closed
                        it.closedDate = Date()
                    }
                } else {
                    // Any status other than Closed clears closedDate.
                    it.closedDate = null
                }
                it.status = statusEnum
            }

            updateSaveEnabled()

            // Status is shown as visible here even for a new request whose form started with it
            // hidden.
            view.showStatus(true, statusEnum.toString())
        }
    }

    private fun saveRequest() {
        // Whether the request is added or updated depends only on requestId being null or empty,
        // matching how onStart treats a new request.
        request?.let {
            // Whether a request is added or updated depends only on requestId being null or empty,
            // matching how onStart treats a new request.
            if (requestId.isNullOrEmpty()) {
                MaintenanceRequestRepository.instance.addRequest(it)
            } else {
                MaintenanceRequestRepository.instance.updateRequest(it)
            }

            // The view moves to its empty state right after the add or update call, with no wait
            // for a result here.
            view.showEmptyState()
        }
    }
}
