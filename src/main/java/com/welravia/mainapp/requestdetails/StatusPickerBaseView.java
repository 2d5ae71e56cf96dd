package com.welravia.mainapp.requestdetails;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

/**
 * Base for the status picker view; statusPicked is dispatched like the other view calls.
 */
public interface StatusPickerBaseView extends com.arellomobile.mvp.MvpView, ViewMarker
{
    /**
     * Called when a status has been picked
     */
    public abstract void statusPicked();

    /** The presenter's name for {@link #statusPicked()}. */
    default void onStatusPicked() {
        statusPicked();
    }
}
