package com.welravia.mainapp.requestdetails;

import com.welravia.mainapp.requests.model.RequestStatus;

import java.util.List;

/**
 * Adds the status list call to the picker's base view; the dispatcher forwards it like
 * statusPicked.
 */
public interface StatusPickerView extends StatusPickerBaseView
{
    /**
     * Called when the status list must be shown
     * @param statuses the list of the items to show
     */
    public abstract void showStatusList(List<? extends RequestStatus> statuses);
}
