/*
 * Passes the fixed string "prelive" and null to the Branch constructor.
 */
package com.welravia.mainapp.network;

public final class PreliveEnvironment extends Branch {

    public PreliveEnvironment() {
        super("prelive", null);
    }

}
