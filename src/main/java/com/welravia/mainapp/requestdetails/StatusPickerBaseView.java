package com.welravia.mainapp.requestdetails;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

/**
 * Base for the status picker view; statusPicked is dispatched like the other view calls.
 */
public interface StatusPickerBaseView extends e.a.a.g_2, ViewMarker
{
    /**
     * Called when a status has been picked
     */
    public abstract void statusPicked();
}
