/*
 * Callback that receives the request status the user picked.
 */
package com.welravia.mainapp.requests.view.adapters;

import com.welravia.mainapp.requests.model.RequestStatus;

public interface StatusClickListener {
    void onStatusSelected(RequestStatus status);
}
