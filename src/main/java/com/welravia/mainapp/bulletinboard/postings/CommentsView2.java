/*
 * Declares an MVP view contract that adds one operation, returning to comments.
 */
package com.welravia.mainapp.bulletinboard.postings;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface CommentsView2 extends com.arellomobile.mvp.MvpView, ViewMarker
{

    void backToComments();
}
