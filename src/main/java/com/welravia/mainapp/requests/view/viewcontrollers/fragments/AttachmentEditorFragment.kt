/*
 * Edits the photo and caption of one request attachment, working as a passive view for
 * AttachmentPresenter. User actions go to the presenter, which answers through the view callbacks
 * that redraw the photo and caption or, once the attachment is saved, leave the screen. The
 * attachment travels as a parcelable argument from newInstance to providePresenter.
 */
package com.welravia.mainapp.requests.view.viewcontrollers.fragments

import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.welravia.mainapp.core.utils.getColor
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.displayImage
import com.welravia.mainapp.core.utils.showPhotoPopup
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.core.view.mvp.ViewMarker
import com.welravia.mainapp.core.view.listeners.TextWatcherAdapter
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BasePermissionFragment
import com.welravia.mainapp.requestdetails.AttachmentView
import com.welravia.mainapp.requests.model.MaintenanceRequestAttachment
import com.welravia.mainapp.requests.presenter.AttachmentPresenter
import com.welravia.opus.R
import kotlinx.android.synthetic.main.fragment_attachment_editor.*

class AttachmentEditorFragment : BasePermissionFragment<ViewMarker>(), AttachmentView {

    // Reading this before it is assigned throws, so it must be set before the view is created and
    // the caption listener can fire.
    lateinit var presenter: AttachmentPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_attachment_editor, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each text change, including the programmatic setText in showCaption, is reported to the
        // presenter.
        photoCaption.addTextChangedListener(TextWatcherAdapter {
            presenter.onCaptionChanged(it.toString())
        })
    }

    override fun showTitle(title: String) {
        activity?.title = title
    }

    override fun changeCaptionVisibility(isVisible: Boolean) {
        if (isVisible) {
            photoGroup.show()
        } else {
            photoGroup.hide()
        }
    }

    override fun showPhoto(photoPath: String?, canEdit: Boolean, canAddPhoto: Boolean) {
        // Each branch resets what the other may have set, since the same views are reused across
        // calls. A loaded photo drops the placeholder and the popup click handler.
        if (photoPath != null) {
            photo.setImageResource(0)
            photo.setOnClickListener(null)
            if (canEdit) {
                deletePhotoButton.show()
                deletePhotoButton.setOnClickListener {
                    presenter.onPhotoRemoved()
                }
            } else {
                deletePhotoButton.hide()
            }

            photo.displayImage(photoPath, showCircle = false)
        } else {
            deletePhotoButton.hide()
            photo.setImageResource(R.drawable.add_photo_button)
            // Without add permission the placeholder is tinted gray with SRC_IN, the message is
            // shown and clicks are removed. With permission the tint is cleared and a tap offers
            // gallery or camera.
            if (canAddPhoto) {
                noPermissionMessage.hide()
                photo.clearColorFilter()
                photo.setOnClickListener {
                    it.showPhotoPopup(this::openPhotoLibrary, this::openCamera)
                }
            } else {
                noPermissionMessage.show()
                photo.setColorFilter(getColor(R.color.gray), PorterDuff.Mode.SRC_IN)
                photo.setOnClickListener(null)
            }
        }
    }

    override fun showCaption(caption: String?, canEdit: Boolean) {
        photoCaption.setText(caption)
        // Turning off touch focus keeps a read-only caption from being edited while its text stays
        // visible.
        photoCaption.isFocusableInTouchMode = canEdit
    }

    override fun getViewClass(): Class<ViewMarker> = ViewMarker::class.java

    override fun onSaveRequested() {
        presenter.notifyAttachmentChanged()
    }

    // Backs out of the editor, which the form activity pushed with addToBackStack = true.
    override fun attachmentSaved() {
        activity?.onBackPressed()
    }

    override fun onPhotoCaptured(filePath: String) {
        presenter.onFilePathChanged(filePath)
    }

    // A gallery pick yields a uri that the presenter must resolve, while a camera capture already
    // gives a file path.
    override fun onGalleryImagePicked(uri: Uri) {
        presenter.loadFilePath(uri)
    }

    // Falls back to an empty attachment when none was passed in the arguments
    protected fun providePresenter(): AttachmentPresenter {
        return AttachmentPresenter(
            arguments?.getParcelable<MaintenanceRequestAttachment>(ARGUMENTS_ATTACHMENT) ?: MaintenanceRequestAttachment()
        )
    }

    companion object {
        private const val ARGUMENTS_ATTACHMENT = "args_attachment"

        fun newInstance(attachment: MaintenanceRequestAttachment): AttachmentEditorFragment {
            return AttachmentEditorFragment().apply {
                arguments = bundleOf(ARGUMENTS_ATTACHMENT to attachment)
            }
        }
    }
}
