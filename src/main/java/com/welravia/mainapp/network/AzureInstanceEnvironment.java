/*
 * Passes the fixed string "Azure Instance" and null to the Branch constructor.
 */
package com.welravia.mainapp.network;

public final class AzureInstanceEnvironment extends Branch {

    public AzureInstanceEnvironment() {
        super("Azure Instance", null);
    }

}
