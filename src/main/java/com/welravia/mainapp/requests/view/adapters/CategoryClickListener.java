/*
 * Callback that receives the category the user picked from a list.
 */
package com.welravia.mainapp.requests.view.adapters;

import com.welravia.mainapp.requests.model.MaintenanceRequestCategory2;

public interface CategoryClickListener {
    void onItemSelected(MaintenanceRequestCategory2 category);
}
