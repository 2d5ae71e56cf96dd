package com.welravia.mainapp.bulletinboard.postings;

import com.welravia.mainapp.core.model.Photo;

import java.util.List;

/**
 * This interface lists every display call on the posting detail screen. Each method here needs a
 * matching override and command in PostingDetailViewState, or the call will not be wrapped and
 * sent through mViewCommands.beforeApply.
 */
public interface PostingDetailView extends RefreshableView {

    void showSubject(String subject);

    void showDescription(String description);

    void showPrice(boolean isFreePrice, String price);

    void showReplyEmail(String email);

    void showRelatedLink(String link);

    void showPhotos(boolean canAddRemoveImages, List<Photo> photoUrls, boolean canSetImageDetail);

    void showPostingCategory(String category);

    /**
     * The first argument is a title and the second is the instructions text. Callers must keep
     * that order.
     */
    void showPostingInstructions(String productPickupTitle, String productPickupInstructions);

    /**
     * isChecked and isEnabled are independent, so the control can be checked while disabled.
     */
    void showNotifyMe(boolean isChecked, boolean isEnabled);

    void showStaffMessage(String msg);

    void showExpireDateTitle(String msg);

    /**
     * This method is separate from showExpireDateTitle, and the two are recorded as separate
     * commands.
     */
    void showExpireDate(String msg);

    void showSaveButton(boolean show);

    void showValidationMessage(String message);

    void disableEditing();

    void showPostedBy(String postedBy);

    void checkShowUnitNumber(boolean showUnitNumber);

}
