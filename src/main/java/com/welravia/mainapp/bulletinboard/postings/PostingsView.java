/*
 * Declares the display operations a bulletin-board postings screen must support. It combines the
 * photo-viewer, alert, progress and network-state contracts it extends with rendering of postings,
 * categories, types, counts and disclaimers.
 */
package com.welravia.mainapp.bulletinboard.postings;

import com.welravia.mainapp.bulletinboard.model.BulletinBoardCategory;
import com.welravia.mainapp.bulletinboard.model.BulletinBoardPosting2;
import com.welravia.mainapp.bulletinboard.model.BulletinBoardType;
import com.welravia.mainapp.core.view.AlertView;
import com.welravia.mainapp.core.view.NetworkStateView;
import com.welravia.mainapp.core.view.ProgressView;

import java.util.List;

/**
 * PostingsViewState implements this interface, and every method declared here gets a matching
 * command class there.
 */
public interface PostingsView extends PhotoViewerView, AlertView, ProgressView, NetworkStateView
{

    /**
     * Pairs with hidePostingDisclaimer, so callers can both show and clear the disclaimer.
     */
    void showPostingDisclaimer(String photoDisclaimer);

    void showPostings(List<BulletinBoardPosting2> boardPostings);

    /**
     * Open email sender app
     */
    void openEmailSender(String email);

    /**
     * The category list, selected position and show-all flag arrive together in one call.
     */
    void showCategories(final boolean showAll, final List<BulletinBoardCategory> categories, final int selectedIndex);

    /**
     * Type selection is set separately by index, while category selection travels with
     * showCategories.
     */
    void setTypeSelection(final int index);

    void showDeletePostingDialog(String postingId);

    void openLink(String link);

    void showNewPostingButton(final boolean visible);

    void showStaffMessage(final String message);

    void showPostingsCount(int postingsCount);

    void showCategoryTypes(final List<BulletinBoardType> types);

    void hidePostingDisclaimer();

}
