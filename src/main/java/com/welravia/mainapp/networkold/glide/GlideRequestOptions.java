package com.welravia.mainapp.networkold.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Overrides narrow each chained call's return type so chains stay typed as GlideRequestOptions.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {

    @Override
    public GlideRequestOptions T() {
        // Returns this after calling super, so the call changes and returns the same instance
        // instead of a cast copy.
        super.T();
        return this;
    }

    @Override
    public GlideRequestOptions V() {
        return (GlideRequestOptions) super.V();
    }

    @Override
    public GlideRequestOptions W() {
        return (GlideRequestOptions) super.W();
    }

    @Override
    public GlideRequestOptions X() {
        return (GlideRequestOptions) super.X();
    }

    @Override
    public GlideRequestOptions override(int overrideWidth, int overrideHeight) {
        return (GlideRequestOptions) super.override(overrideWidth, overrideHeight);
    }

    @Override
    public GlideRequestOptions b0(int resourceId) {
        return (GlideRequestOptions) super.b0(resourceId);
    }

    @Override
    public GlideRequestOptions priority(Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    @Override
    public <Y> GlideRequestOptions set(Option<Y> option, Y value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    @Override
    public GlideRequestOptions signature(Key key) {
        return (GlideRequestOptions) super.signature(key);
    }

    @Override
    public GlideRequestOptions i0(float sizeMultiplier) {
        return (GlideRequestOptions) super.i0(sizeMultiplier);
    }

    @Override
    public GlideRequestOptions j0(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.j0(skipMemoryCache);
    }

    @Override
    public GlideRequestOptions l0(Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.l0(transformation);
    }

    @Override
    public GlideRequestOptions q0(boolean isRequired) {
        return (GlideRequestOptions) super.q0(isRequired);
    }

    @Override
    public GlideRequestOptions apply(BaseRequestOptions<?> other) {
        return (GlideRequestOptions) super.apply(other);
    }

    @Override
    public GlideRequestOptions c() {
        return (GlideRequestOptions) super.c();
    }

    @Override
    public GlideRequestOptions clone() {
        // The cast assumes super.clone keeps the runtime class, which Object.clone semantics give.
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public GlideRequestOptions decode(Class<?> decodeClass) {
        return (GlideRequestOptions) super.decode(decodeClass);
    }

    @Override
    public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public GlideRequestOptions downsample(DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }
}
