package com.welravia.mainapp.bulletinboard.postings;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface CommentsView2 extends e.a.a.g_2, ViewMarker
{

    /**
     * This takes no arguments, so its command has no fields.
     */
    void backToComments();
}
