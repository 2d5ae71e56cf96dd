/*
 * Full view contract for the repair-requests screen: to the navigation, alert, progress and
 * network-state calls it adds the request count, whether the new-request button shows, a staff
 * message and the request list.
 */
package com.welravia.mainapp.requestdetails;

import com.welravia.mainapp.core.view.AlertView;
import com.welravia.mainapp.core.view.NetworkStateView;
import com.welravia.mainapp.core.view.ProgressView;
import com.welravia.mainapp.requests.model.RepairRequest;

import java.util.List;

public interface RequestsView extends RequestsNavigationView, AlertView, ProgressView, NetworkStateView {
    void showRepairRequestsCount(int count);

    void showNewRequestButton(boolean newRequestEnabled);

    void showStaffMessage(String staffMessage);

    void showData(List<RepairRequest> repairRequests);
}
