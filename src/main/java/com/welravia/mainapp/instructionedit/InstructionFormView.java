package com.welravia.mainapp.instructionedit;

import com.welravia.mainapp.core.view.activitylog.ImageItem;
import com.welravia.mainapp.core.view.mvp.ViewMarker;

import java.util.List;

import com.arellomobile.mvp.MvpView;

/**
 * Form-level view calls: a message, opening a new instruction, and the photo gallery.
 */
public interface InstructionFormView extends MvpView, ViewMarker {

    void showFormMessage(String message);

    /**
     * The flag tells the view whether the request came with arguments to start from.
     */
    void openNewFrontDeskInstruction(boolean hasFromArguments);

    /**
     * The gesture settings and the image list are passed together. The list may be empty.
     */
    void showInstructionPhotos(com.alexvasilkov.gestures.animation.ViewPosition settings, List<ImageItem> galleryImages);

    /** Opens a stored instruction to view or edit it (home starts the instruction's screen). */
    default void openInstruction(String instructionId) {
    }
}
