/*
 * Callbacks for selecting or updating a zone, each passing it as a SollarixGuest.
 */
package com.welravia.mainapp.sollarix.view.adapters;

import com.welravia.mainapp.sollarix.model.SollarixGuest;

public interface ZoneListener {

    void onZoneSelected(SollarixGuest zone);
    void onZoneUpdated(SollarixGuest zone);
}
