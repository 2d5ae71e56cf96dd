/*
 * Shows and edits a front desk instruction by passing taps, text edits and picker results to
 * FrontDeskInstructionPresenter, then drawing whatever the presenter sends back through the
 * InstructionEditView methods. The presenter is built from the instruction id and type id that
 * newInstance stores in the arguments bundle, and the quick-add flag from the same bundle is
 * passed along when saving. The start date picker reports back through onActivityResult with
 * request code 200, while the expiration picker calls the presenter from its own callback. Moves
 * to the type picker, the waiver screen and the saved instruction go to the parent view from
 * getListener and are skipped when it is null.
 */
package com.welravia.mainapp.instructions.view.viewcontrollers.fragments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.welravia.mainapp.core.utils.displayImage
import com.welravia.mainapp.core.utils.focusOnClick
import com.welravia.mainapp.core.utils.getColor
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.core.utils.showPhotoPopup
import com.welravia.mainapp.core.view.listeners.TextWatcherAdapter
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BasePermissionFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.DatePickerFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.mainapp.instructionedit.InstructionEditView
import com.welravia.mainapp.instructionedit.InstructionPickerView
import com.welravia.mainapp.instructions.model.FrontDeskInstruction
import com.welravia.mainapp.instructions.presenter.FrontDeskInstructionPresenter
import com.welravia.opus.R
import kotlinx.android.synthetic.main.fragment_frontdesk_instruction.*
import java.util.Date

class FrontDeskInstructionFragment : BasePermissionFragment<InstructionPickerView>(),
    InstructionEditView {

    lateinit var presenter: FrontDeskInstructionPresenter

    /**
     * Either id may be null, for example when newInstance was called with a null instructionId for
     * a new instruction.
     */
    protected fun createPresenter(): FrontDeskInstructionPresenter {
        return FrontDeskInstructionPresenter(
            arguments?.getString("arg_instruction_id"),
            arguments?.getString("type_id")
        )
    }

    /**
     * Four cases: a photo with canDelete shows the delete button, and a photo without it hides the
     * button. No photo with canDelete shows the add-photo image, whose tap offers the library or
     * the camera. No photo without canDelete hides the whole photo group.
     */
    override fun showInstructionPhoto(photoPath: String?, canDelete: Boolean) {
        if (photoPath != null) {
            // Clearing the image resource and the click listener removes any add-photo state left
            // by an earlier call, so tapping a real photo does not open the picker popup.
            photo.setImageResource(0)
            photo.setOnClickListener(null)
            if (canDelete) {
                deletePhotoButton.show()
                deletePhotoButton.setOnClickListener {
                    presenter.onFileRemoved()
                }
            } else {
                deletePhotoButton.hide()
            }
            photo.displayImage(photoPath)
        } else {
            deletePhotoButton.hide()
            if (canDelete) {
                photo.setImageResource(R.drawable.add_photo_button)
                photo.setOnClickListener {
                    it.showPhotoPopup(::openPhotoLibrary, ::openCamera)
                }
            } else {
                photoGroup.hide()
            }
        }
    }

    override fun showInstructionDescription(description: CharSequence?) {
        instruction.setText(description)
    }

    /**
     * Camera results arrive as a file path and gallery results as a Uri, and each kind goes to its
     * own presenter method.
     */
    override fun onPhotoCaptured(filePath: String) {
        presenter.onFilePicked(filePath)
    }

    override fun onGalleryImagePicked(uri: Uri) {
        presenter.onUriSelected(uri)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 200 is the request code the start date picker was opened with
        if (resultCode == Activity.RESULT_OK && requestCode == 200 && data != null) {
            // The picked date arrives as a serializable Date under the "extra_result_date" key.
            presenter.onStartDateChanged(data.getSerializableExtra("extra_result_date") as Date)
        }
    }

    override fun onSaveRequested() {
        // A missing flag reads as false, so a fragment created without newInstance saves as not
        // quick-add.
        presenter.onSaveClicked(arguments?.getBoolean("is_from_quick_add_screen_extra") ?: false)
    }

    override fun showInstructionType(typeName: String?) {
        type.text = typeName
    }

    override fun showInstructionStartDate(dateString: String) {
        startDate.text = dateString
    }

    override fun showInstructionExpirationDate(dateRange: String?) {
        // A null range shows the no-expiration text instead of leaving the field empty.
        expires.text = dateRange ?: getString(R.string.instruction_form_no_expiration_date_text)
    }

    /**
     * Only the clickable and focusable flags change here, and the click listeners set in
     * onViewCreated stay attached.
     */
    override fun disableEditing() {
        typeTitle.isClickable = false
        type.isClickable = false
        instructionTitle.isClickable = false
        instruction.isFocusable = false
        startDateTitle.isClickable = false
        startDate.isClickable = false
        expiresTitle.isClickable = false
        expires.isClickable = false
    }

    override fun showSaveButton(visible: Boolean) {
        // Visibility applies to the fragment's whole options menu, not to a single view.
        setMenuVisibility(visible)
    }

    override fun showTitle(title: String) {
        activity?.title = title
    }

    override fun openStartDatePicker(initialData: Date, minDate: Date) {
        val dialog = DatePickerFragment.newInstance(initialData, minDate)
        // The target fragment and request code 200 send the picker's result back to
        // onActivityResult in this fragment.
        dialog.setTargetFragment(this, 200)
        // When the fragment is not attached, fragmentManager is null and no dialog is shown.
        fragmentManager?.let {
            dialog.show(it, DatePickerFragment.TAG)
        }
    }

    override fun openExpirationDatePicker(
        isExpirationRequired: Boolean,
        startDate: Date,
        expirationDate: Date?,
        maxExpirationDate: Date?
    ) {
        context?.let {
            // The chosen date comes back through this lambda, not through onActivityResult as the
            // start date does.
            ExpirationDatePickerDialog(it, isExpirationRequired, startDate, expirationDate, maxExpirationDate) { date ->
                presenter.onExpirationDateChanged(date)
            }
            .show()
        }
    }

    override fun showValidationMessage(message: String) {
        fragmentManager?.let {
            MessageDialogFragment.newInstance(message)
                .show(it, MessageDialogFragment.TAG)
        }
    }

    override fun openWaiverScreen(instruction: FrontDeskInstruction, readOnly: Boolean) {
        getListener()?.openWaiverScreen(instruction, readOnly)
    }

    override fun openTypePicker(typeId: String?) {
        getListener()?.openTypePicker(typeId)
    }

    override fun showTypeComments(title: String?, comments: String?) {
        instructionTypeCommentsLabel.text = title
        instructionTypeComments.text = comments
        // The wrapper and the divider are never visible together: null or blank comments, such as
        // "  ", hide the wrapper and show the divider.
        instructionTypeCommentsWrapper.visibility = if (comments.isNullOrBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        typeDivider.visibility = if (comments.isNullOrBlank()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun showStaffMessage(message: String) {
        staffMessageView.text = message
        // Nothing in this fragment hides the staff message again once it has been shown.
        staffMessageView.visibility = View.VISIBLE
    }

    /**
     * The saved id goes to the parent view's onInstructionSaved.
     */
    override fun openInstruction(instructionId: String) {
        getListener()?.onInstructionSaved(instructionId)
    }

    /**
     * Returns InstructionPickerView, the same type used as the base fragment's type argument.
     */
    override fun getViewClass(): Class<InstructionPickerView> {
        return InstructionPickerView::class.java
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_frontdesk_instruction, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each title and its value field share a handler, so tapping either one opens the same
        // picker.
        typeTitle.setOnClickListener {
            this.presenter.showInstructionType()
        }
        type.setOnClickListener {
            this.presenter.showInstructionType()
        }
        startDateTitle.setOnClickListener {
            this.presenter.showStartDatePicker()
        }
        startDate.setOnClickListener {
            this.presenter.showStartDatePicker()
        }
        expiresTitle.setOnClickListener {
            this.presenter.showDateRange()
        }
        expires.setOnClickListener {
            this.presenter.showDateRange()
        }
        // Every edit goes to the presenter, including text set by showInstructionDescription, and
        // a null editable is passed as null.
        instruction.addTextChangedListener(
            TextWatcherAdapter { editable ->
                presenter.onTextChanged(editable?.toString())
            }
        )
        // The title turns the selection color while the field has focus and goes back to the form
        // title color when focus is lost.
        instruction.setOnFocusChangeListener { _, hasFocus ->
            instructionTitle.setTextColor(
                getColor(
                    if (hasFocus) R.color.selector_view_color
                    else R.color.form_title_color
                )
            )
        }
        instructionTitle.focusOnClick(instruction)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(
            instructionId: String?,
            typeId: String?,
            isQuickAdd: Boolean
        ): FrontDeskInstructionFragment {
            return FrontDeskInstructionFragment().apply {
                // These keys must match the ones read in createPresenter and onSaveRequested.
                arguments = bundleOf(
                    "arg_instruction_id" to instructionId,
                    "type_id" to typeId,
                    "is_from_quick_add_screen_extra" to isQuickAdd
                )
            }
        }
    }

    /** The activity that shows the pickers, the waiver and the confirmation. */
    private fun getListener(): InstructionPickerView? = parentView

    /**
     * Delegates to openInstruction, which passes the id on to the parent view's
     * onInstructionSaved.
     */
    override fun onInstructionSaved(instructionId: String) = openInstruction(instructionId)
}
