/*
 * Passes the fixed string "itech" and null to the Branch constructor.
 */
package com.welravia.mainapp.network;

public final class ItechEnvironment extends Branch {

    public ItechEnvironment() {
        super("itech", null);
    }

}
