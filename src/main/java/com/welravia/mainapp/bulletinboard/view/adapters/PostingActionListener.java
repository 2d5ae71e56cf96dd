/*
 * Callback contract through which a postings list reports user actions on a bulletin board
 * posting, or on a category, back to its host.
 */
package com.welravia.mainapp.bulletinboard.view.adapters;

import android.view.View;

import com.welravia.mainapp.bulletinboard.model.BulletinBoardCategory;
import com.welravia.mainapp.bulletinboard.model.BulletinBoardPosting2;

public interface PostingActionListener {

    void onEmailLinkClicked(BulletinBoardPosting2 posting);

    void onEditPostingClicked(BulletinBoardPosting2 posting);

    void onDeletePostingClicked(BulletinBoardPosting2 posting);

    void onViewCommentsClicked(BulletinBoardPosting2 posting);

    void onRelatedLinkClicked(BulletinBoardPosting2 posting);

    /**
     * Unlike the other posting callbacks, this one also receives the view that was tapped, as an
     * anchor.
     */
    void onPostingImagesClicked(View anchor, BulletinBoardPosting2 posting);

    void onCategoryAction(BulletinBoardCategory category);
}
