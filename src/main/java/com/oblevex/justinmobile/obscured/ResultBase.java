/*
 * Base Task for result holders, each with a public JustinException slot for a failure.
 */
package com.oblevex.justinmobile.obscured;

import com.oblevex.justinmobile.sdk.exceptions.JustinException;

public abstract class ResultBase extends Task {
    public static final long serialVersionUID = 1L;

    public JustinException exception;
}
