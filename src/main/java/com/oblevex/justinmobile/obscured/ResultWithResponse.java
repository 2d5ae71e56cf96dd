package com.oblevex.justinmobile.obscured;

/** stores the results of the transition */
public final class ResultWithResponse extends ResultBase {
    public String message;
    public AuditTrailResponse response;

    public void reset() {
        message = null;
        super.exception = null;
        response = null;
    }
}
