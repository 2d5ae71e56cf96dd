/*
 * Boolean that Gson reads from the JSON key "value"; it stays false when the key is absent.
 */
package com.welravia.mainapp.eventlog.model;

import com.google.gson.annotations.SerializedName;

public final class EventLogValue {

    @SerializedName("value")
    private boolean value;

    public final boolean getValue() {
        return value;
    }
}
