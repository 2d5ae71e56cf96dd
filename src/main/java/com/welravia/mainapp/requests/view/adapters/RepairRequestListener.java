/*
 * Callback for one repair-request entry: opening it, tapping its menu (with the tapped view) and
 * deleting it.
 */
package com.welravia.mainapp.requests.view.adapters;

import android.view.View;

import com.welravia.mainapp.requests.model.RepairRequest;

public interface RepairRequestListener {

    void onEntryOpened(RepairRequest repairRequest);

    void onEntryMenuClicked(View view, RepairRequest repairRequest);

    void onEntryDeleted(RepairRequest repairRequest);
}
