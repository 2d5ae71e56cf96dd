/*
 * Base fragment for ViewMarker-typed views. While fade is enabled, it swaps the exit animation for
 * a 300 ms animation that holds full opacity. It empties its own view cache map each time its view
 * is destroyed. Subclasses supply their layout through getLayoutId.
 */
package com.welravia.mainapp.core.view.viewcontrollers.fragments;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

import java.util.HashMap;

public abstract class BaseAnimatedFragment<T extends ViewMarker> extends BaseViewFragment<T> {
    private HashMap viewCache2;

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache2;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Subclasses return false to fall back to the superclass exit animation.
     */
    protected boolean isFadeEnabled() {
        return true;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation animation;
        if (enter || !isFadeEnabled()) {
            animation = super.onCreateAnimation(transit, enter, nextAnim);
        } else {
            // keeps the fragment fully visible for the length of its exit
            animation = new AlphaAnimation(1.0f, 1.0f);
            animation.setDuration(300);
        }
        return animation;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown, so the cache is emptied last.
        clearViewCache();
    }

    public abstract int getLayoutId();
}
