/*
 * Prepares one instruction record for upload and returns the send call as a Single. Photo and
 * signature images that are flagged isSavedAlias and have a display URL are first loaded as JPEG
 * data into image, and their URL is then cleared, so the request carries the image itself.
 */
package com.welravia.mainapp.instructions.model

import com.welravia.mainapp.featureflags.SessionManager
import com.welravia.mainapp.core.utils.ImageUtils
import io.reactivex.Single

internal object FrontDeskRepositoryUpdateRemoteFrontDeskInstructionClosure2 : (FrontDeskInstructionRecord)->Single<FrontDeskInstructionRecord> {

    override fun invoke(instruction: FrontDeskInstructionRecord): Single<FrontDeskInstructionRecord> {

        // transform photo if necessary
        instruction.photo?.let {
            if(it.isSavedAlias) {
                it.imageUrlForDisplay?.also { url ->
                    it.image = ImageUtils.loadJpegPixels(url)
                    it.updateImageUrl(null)
                }
            }
        }

        // transform signature if necessary
        instruction.signature?.let {
            if(it.isSavedAlias) {
                it.imageUrlForDisplay?.also { url ->
                    it.image = ImageUtils.loadJpegPixels(url)
                    it.updateImageUrl(null)
                }
            }
        }

        // send request
        return if(instruction.waiverTypeName.isNullOrEmpty()) {
            // A null or empty waiverTypeName uses sendInstruction, and any other name goes to
            // sendWaiverInstruction with that name.
            SessionManager.apiService.sendInstruction(instruction)
        } else {
            SessionManager.apiService.sendWaiverInstruction(instruction.waiverTypeName ?: "", instruction)
        }
    }
}
