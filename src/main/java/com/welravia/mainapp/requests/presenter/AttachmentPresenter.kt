/*
 * Drives the screen that shows and edits one maintenance-request photo and its caption, and it
 * changes the passed attachment object in place. onFirstViewAttach reads the current building once
 * to set two permission flags, and every later showPhoto call reuses them. A picked Uri is
 * resolved to a file path off the main thread. notifyAttachmentChanged broadcasts the edited
 * attachment locally before telling the view it was saved.
 */
package com.welravia.mainapp.requests.presenter

import android.content.Intent
import android.net.Uri
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getApplicationContext
import com.welravia.mainapp.core.utils.ImageUtils
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.requestdetails.AttachmentView
import com.welravia.mainapp.requests.model.MaintenanceRequestAttachment
import com.welravia.opus.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class AttachmentPresenter(private val attachment: MaintenanceRequestAttachment) : BasePresenter<AttachmentView>() {
    /**
     * Both flags stay false when there is no current building, so the view then receives false for
     * both.
     */
    private var canEditPhoto: Boolean = false
    private var canRemovePhoto: Boolean = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.showTitle(getStringById(R.string.maint_request_edit_photo))

        BuildingRepository.currentBuilding?.let {
            canEditPhoto = it.allowResidentsToDeleteRepairRequestPhotos && attachment.isResidentPhoto
            canRemovePhoto = it.allowResidentsToAddRepairRequestPhotos
        }

        viewState.showPhoto(attachment.imageUrl, canEditPhoto, canRemovePhoto)

        // The caption shows when the attachment is created or already has text, with isCreated
        // passed through to the view; otherwise the caption area is hidden.
        if (attachment.isCreated || !attachment.caption.isNullOrEmpty()) {
            viewState.showCaption(attachment.caption, attachment.isCreated)
        } else {
            viewState.changeCaptionVisibility(false)
        }
    }

    fun onFilePathChanged(filePath: String) {
        attachment.imageUrl = filePath
        viewState.showPhoto(filePath, canEditPhoto, canRemovePhoto)
    }

    fun onCaptionChanged(caption: String) {
        attachment.caption = caption
    }

    fun onPhotoRemoved() {
        // Clearing imageUrl on the shared attachment means a later notifyAttachmentChanged
        // broadcasts it without a photo.
        attachment.imageUrl = null
        viewState.showPhoto(null, canEditPhoto, canRemovePhoto)
        if (canRemovePhoto) {
            viewState.changeCaptionVisibility(true)
            viewState.showCaption(null, true)
        } else {
            viewState.changeCaptionVisibility(false)
        }
    }

    fun loadFilePath(uri: Uri) {
        // Path lookup runs on the io scheduler, and the result comes back on the main thread;
        // errors are swallowed, so a failed lookup leaves the current photo as it was.
        val disposable = ImageUtils.uriToFilePath(uri)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ filePath -> onFilePathChanged(filePath) }, IgnoreErrorConsumer)
        addDisposables(disposable)
    }

    fun notifyAttachmentChanged() {
        val intent = Intent("com.welravia.opus.filter_attachment_changed")
        // The whole edited attachment travels in the intent under key_attachment, and the view is
        // told it was saved only after the broadcast is sent.
        intent.putExtra("key_attachment", attachment)
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent)
        viewState.attachmentSaved()
    }

    private object IgnoreErrorConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable?) {
            // Errors are ignored
        }
    }
}
