package com.oblevex.justinmobile.obscured;

/** stores the results of the transition */
public final class MessageResult extends ResultBase {
        public String message;

        public void reset() {
            message = null;
            exception = null;
        }
    }
