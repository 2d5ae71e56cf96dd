/*
 * Turns the Context, View or Fragment that Glide.with accepts into the app's GlideRequestManager
 * by casting the result of Glide.with. Each cast throws ClassCastException whenever Glide hands
 * back a RequestManager of any other class.
 */
package com.welravia.mainapp.networkold.glide;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

/**
 * Static helpers returning the app's {@link GlideRequestManager}.
 */
public final class GlideRequestManagers {

    public static GlideRequestManager requestManagerFor(Context $this$requestManagerFor) {
        return (GlideRequestManager) Glide.with($this$requestManagerFor);
    }

    public static GlideRequestManager requestManagerForView(View $this$requestManagerForView) {
        return (GlideRequestManager) Glide.with($this$requestManagerForView);
    }

    public static GlideRequestManager requestManagerForFragment(
            Fragment $this$requestManagerForFragment) {
        return (GlideRequestManager) Glide.with($this$requestManagerForFragment);
    }
}
