/*
 * Gives the Glide request manager for a context through GlideRequestManagers, and the private
 * constructor stops anyone from creating an instance.
 */
package com.welravia.mainapp.networkold.glide;

import android.content.Context;

/**
 * The app's Glide entry for {@link ImageGlideModule}, in the form Glide's annotation processor
 * gives it.
 */
public final class GlideApp {

    private GlideApp() {
    }

    public static GlideRequestManager with(Context context) {
        return GlideRequestManagers.requestManagerFor(context);
    }
}
