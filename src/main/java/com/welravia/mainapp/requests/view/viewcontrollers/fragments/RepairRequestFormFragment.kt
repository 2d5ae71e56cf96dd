/*
 * Runs the screen for creating or viewing a repair request. The fragment sends widget input to
 * MaintenanceRequestPresenter, and the presenter pushes state back through the show methods of
 * RequestFormView. Navigation, pickers and follow-up screens go to the host through listener,
 * which reads parentView. Attachments appear in a horizontal list whose adapter reports clicks
 * through AttachmentListener. New photos come from a popup that leads to the gallery or camera
 * callbacks. newInstance must build the fragment so the presenter and the save step can read their
 * arguments, and presenter must be set before onViewCreated attaches the handlers.
 */
package com.welravia.mainapp.requests.view.viewcontrollers.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.welravia.mainapp.core.utils.fromHtml
import com.welravia.mainapp.core.utils.getColor
import com.welravia.mainapp.core.utils.getFirebaseAnalytics
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.focusOnClick
import com.welravia.mainapp.core.utils.logBlEvent
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.core.utils.showPhotoPopup
import com.welravia.mainapp.core.view.listeners.TextWatcherAdapter
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BasePermissionFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.mainapp.requestdetails.CategoryPickerView
import com.welravia.mainapp.requestdetails.RequestFormView
import com.welravia.mainapp.requests.model.MaintenanceRequestAttachment
import com.welravia.mainapp.requests.model.RepairRequest
import com.welravia.mainapp.requests.model.RequestPte
import com.welravia.mainapp.requests.model.RequestUrgency
import com.welravia.mainapp.requests.presenter.MaintenanceRequestPresenter
import com.welravia.mainapp.requests.view.adapters.AttachmentListener
import com.welravia.mainapp.requests.view.adapters.RepairRequestsAttachmentsAdapter
import com.welravia.opus.R
import kotlinx.android.synthetic.main.fragment_repair_request_form.*

class RepairRequestFormFragment :
    BasePermissionFragment<CategoryPickerView>(),
    RequestFormView,
    AttachmentListener {

    // Gives the host type expected from parentView; listener below is typed to the same
    // CategoryPickerView.
    override fun getViewClass(): Class<CategoryPickerView> {
        return CategoryPickerView::class.java
    }

    // attachToRoot is false because the fragment manager adds the returned view to container
    // itself.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_repair_request_form, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Every handler attached in onViewCreated dereferences this, so reading it before assignment
    // throws UninitializedPropertyAccessException.
    lateinit var presenter: MaintenanceRequestPresenter

    // Both ids come from the arguments written by newInstance, and each is null when there are no
    // arguments or it was stored as null.
    fun createPresenter(): MaintenanceRequestPresenter {
        return MaintenanceRequestPresenter(
            requestId = arguments?.getString(EXTRA_REQUEST_ID),
            categoryId = arguments?.getString(EXTRA_CATEGORY_ID)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter receives this fragment as its AttachmentListener, so list clicks come back
        // through onRequestSelected and onViewClicked.
        photoRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        photoRecyclerView.adapter = RepairRequestsAttachmentsAdapter(this)

        // Each value and its title open the same picker, so either one works as the tap target.
        status.setOnClickListener {
            presenter.showStatus()
        }
        statusTitle.setOnClickListener {
            presenter.showStatus()
        }
        category.setOnClickListener {
            presenter.showCategory()
        }
        categoryTitle.setOnClickListener {
            presenter.showCategory()
        }
        // The selected index maps to a constant by declaration order, so index 1 gives the second
        // RequestUrgency; an index past the last constant would throw, so the options must match
        // the enum in count and order.
        urgencySelector.setOnItemSelectedListener {
            presenter.setUrgency(RequestUrgency.values()[it])
        }
        pteSelector.setOnItemSelectedListener {
            presenter.setPte(RequestPte.values()[it])
        }
        // Each edit sends the field's full text, and a null Editable becomes null; setText in the
        // show methods below also fires these watchers, echoing the value back to the presenter.
        requestDescription.addTextChangedListener(TextWatcherAdapter {
            presenter.setDescription(it?.toString())
        })
        phone.addTextChangedListener(TextWatcherAdapter {
            presenter.setPhone(it?.toString())
        })
        email.addTextChangedListener(TextWatcherAdapter {
            presenter.setEmail(it?.toString())
        })
        entryInstructions.addTextChangedListener(TextWatcherAdapter {
            presenter.setEntryInstructions(it?.toString())
        })

        // Highlights a field's title while the field has focus and restores the form colour when
        // focus leaves.
        requestDescription.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            requestDescriptionTitle.setTextColor(getColor(if (hasFocus) R.color.selector_view_color else R.color.form_title_color))
        }
        phone.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            phoneTitle.setTextColor(getColor(if (hasFocus) R.color.selector_view_color else R.color.form_title_color))
        }
        email.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            emailTitle.setTextColor(getColor(if (hasFocus) R.color.selector_view_color else R.color.form_title_color))
        }
        entryInstructions.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            entryInstructionsTitle.setTextColor(getColor(if (hasFocus) R.color.selector_view_color else R.color.form_title_color))
        }

        // A tap on a title focuses its field, and the focus listeners above then recolour that
        // title.
        requestDescriptionTitle.focusOnClick(requestDescription)
        phoneTitle.focusOnClick(phone)
        emailTitle.focusOnClick(email)
        entryInstructionsTitle.focusOnClick(entryInstructions)
    }

    override fun onSaveRequested() {
        // A missing arguments bundle or missing key counts as false, so the normal flow is the
        // default.
        val isQuickAddFlow = arguments?.getBoolean(EXTRA_IS_FROM_QUICK_ADD_SCREEN) ?: false
        presenter.submit(isQuickAddFlow)
    }

    override fun onRequestSelected(attachment: MaintenanceRequestAttachment) {
        presenter.openAttachment(attachment)
    }

    override fun onAddNewAttachment(view: View) {
        // The user's choice leads to onGalleryImagePicked with a Uri or onPhotoCaptured with a
        // file path.
        view.showPhotoPopup(onLibraryClick = ::openPhotoLibrary, onCameraClick = ::openCamera)
    }

    override fun onGalleryImagePicked(uri: Uri) {
        // The gallery gives a Uri and the camera gives a path, so they call different presenter
        // methods, each after logging its own analytics event.
        getFirebaseAnalytics().logBlEvent("Photo_Added_Photo_Library")
        presenter.attachFile(uri)
    }

    override fun onPhotoCaptured(filePath: String) {
        getFirebaseAnalytics().logBlEvent("Photo_Added_Camera")
        presenter.addFileAttachment(filePath)
    }

    override fun showStatus(visible: Boolean, status: String) {
        // GONE also removes the group from layout, and the text is written even while hidden.
        statusGroup.visibility = if (visible) View.VISIBLE else View.GONE
        this.status.text = status
    }

    override fun showEntryInstructions(instructions: String?) {
        entryInstructions.setText(instructions)
    }

    // The entry instructions group is shown or hidden together with the permission-to-enter
    // selector.
    override fun showPermissionToEnter(visible: Boolean, pte: RequestPte?) {
        pteGroup.visibility = if (visible) View.VISIBLE else View.GONE
        entryInstructionsGroup.visibility = if (visible) View.VISIBLE else View.GONE

        // The selection changes only for a visible, non-null value other than Hidden; with null or
        // Hidden the selector keeps its previous index.
        if (visible && pte != null && pte != RequestPte.Hidden) {
            pteSelector.selectedIndex = pte.ordinal
        }
    }

    override fun showDescription(description: String?) {
        requestDescription.setText(description)
    }

    override fun showInstructionsText(title: String?, body: String?) {
        // Only body decides the branch: a blank body hides the wrapper and brings back the divider
        // even if title is set, and title is then not written.
        if (!body.isNullOrBlank()) {
            categoryDivider.hide()
            maintRequestInstructionWrapper.show()
            maintReqInstructionsLabel.text = title
            maintReqInstructions.text = body.fromHtml()
        } else {
            categoryDivider.show()
            maintRequestInstructionWrapper.hide()
        }
    }

    override fun showAttachments(visible: Boolean, attachments: List<MaintenanceRequestAttachment>, canAdd: Boolean) {
        photoGroup.visibility = if (visible) View.VISIBLE else View.GONE

        // Only a visible list is refreshed; if the adapter is not a
        // RepairRequestsAttachmentsAdapter, as? yields null and both calls are skipped.
        if (visible) {
            with(photoRecyclerView.adapter as? RepairRequestsAttachmentsAdapter) {
                this?.setShowAddButton(canAdd)
                this?.setAttachments(attachments)
            }
        }
    }

    override fun showEmptyState() {
        listener?.showEmptyState()
    }

    override fun showContactEmail(email: String?) {
        this.email.setText(email)
    }

    override fun showTitle(title: String?) {
        activity?.title = title
    }

    override fun showCount(count: Int?) {
        listener?.showCount(count)
    }

    // Nothing here hides the view again, so it stays visible once a message has been shown.
    override fun showStaffMessage(staffMessage: String) {
        staffMessageView.text = staffMessage
        staffMessageView.visibility = View.VISIBLE
    }

    override fun showRequestDetails(attachment: MaintenanceRequestAttachment) {
        // Hands the host a copy made by copy() instead of the presenter's own instance.
        listener?.showRequestDetails(attachment.copy())
    }

    override fun onRequestSaved(request: RepairRequest, isNewRequest: Boolean) {
        listener?.onRequestSaved(request, isNewRequest)
    }

    override fun openCategoryPicker(canEdit: Boolean, categoryId: String?) {
        listener?.openCategoryPicker(canEdit, categoryId)
    }

    override fun showCategory(name: String?) {
        category.text = name
    }

    // Unlike permission to enter, the selection is applied for any non-null urgency, even when the
    // group is hidden.
    override fun showUrgency(visible: Boolean, urgency: RequestUrgency?) {
        urgencyGroup.visibility = if (visible) View.VISIBLE else View.GONE

        if (urgency != null) {
            // The options follow the RequestUrgency declaration order, as the listener reads them
            urgencySelector.selectedIndex = urgency.ordinal
        }
    }

    // Titles and pickers stop taking clicks and text fields stop taking focus; the text watchers
    // stay attached.
    override fun disableEditing() {
        statusTitle.isClickable = false
        status.isClickable = false
        categoryTitle.isClickable = false
        category.isClickable = false
        requestDescriptionTitle.isClickable = false
        requestDescription.isFocusable = false
        urgencySelector.isClickable = false
        phoneTitle.isClickable = false
        phone.isFocusable = false
        emailTitle.isClickable = false
        email.isFocusable = false
        pteSelector.isClickable = false
        entryInstructionsTitle.isClickable = false
        entryInstructions.isFocusable = false
    }

    override fun showContactPhone(phone: String?) {
        this.phone.setText(phone)
    }

    override fun showSaveButton(visible: Boolean) {
        // The save action sits in the options menu, so it is toggled through the fragment's menu
        // visibility.
        setMenuVisibility(visible)
    }

    override fun showValidationMessage(message: String) {
        // With no fragment manager the message is dropped and no dialog is shown.
        MessageDialogFragment.newInstance(message).show(fragmentManager ?: return, MessageDialogFragment.TAG)
    }

    companion object {

        fun newInstance(requestId: String?, categoryId: String?, isFromQuickAddScreen: Boolean): RepairRequestFormFragment {
            // The values go into arguments so they are still there when the system recreates the
            // fragment.
            val args = Bundle().apply {
                putString(EXTRA_REQUEST_ID, requestId)
                putString(EXTRA_CATEGORY_ID, categoryId)
                putBoolean(EXTRA_IS_FROM_QUICK_ADD_SCREEN, isFromQuickAddScreen)
            }

            return RepairRequestFormFragment().apply {
                arguments = args
            }
        }

        private const val EXTRA_REQUEST_ID = "request_id"
        private const val EXTRA_CATEGORY_ID = "category_id"
        private const val EXTRA_IS_FROM_QUICK_ADD_SCREEN = "is_from_quick_add_screen_extra"
    }

    /** The activity that shows the pickers, the photo editor, the waiver and the confirmation. */
    private val listener: CategoryPickerView?
        get() = parentView

    // A click on the adapter's add item opens the same photo popup as onAddNewAttachment.
    override fun onViewClicked(view: View) = onAddNewAttachment(view)

    override fun openWaiverScreen(request: RepairRequest, isNew: Boolean) {
        // The waiver step goes to the host as showRequestAttachment, along with whether the
        // request is new.
        listener?.showRequestAttachment(request, isNew)
    }

    override fun openStatusPicker(status: Int?) = showCount(status)

    override fun openAttachmentEditor(attachment: MaintenanceRequestAttachment) = showRequestDetails(attachment)

    override fun saveRequestForm() = showEmptyState()
}
