/*
 * Passes the fixed string "main" and null to the Branch constructor.
 */
package com.welravia.mainapp.network;

public final class MainEnvironment extends Branch {

    public MainEnvironment() {
        super("main", null);
    }

}
