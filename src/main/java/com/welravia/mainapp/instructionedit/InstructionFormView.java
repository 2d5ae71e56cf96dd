package com.welravia.mainapp.instructionedit;

import com.welravia.mainapp.core.view.activitylog.ImageItem;
import com.welravia.mainapp.core.view.mvp.ViewMarker;

import java.util.List;

import app.locator.g_2;

/**
 * Form-level view calls: a message, opening a new instruction, and the photo gallery.
 */
public interface InstructionFormView extends g_2, ViewMarker {

    void showFormMessage(String message);

    /**
     * The flag tells the view whether the request came with arguments to start from.
     */
    void openNewFrontDeskInstruction(boolean hasFromArguments);

    /**
     * The gesture settings and the image list are passed together. The list may be empty.
     */
    void showInstructionPhotos(com.alexvasilkov.gestures.e.b settings, List<ImageItem> galleryImages);
}
