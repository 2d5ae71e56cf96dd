/*
 * Makes the request builders and stored options of this Glide request manager use the
 * GlideRequestBuilder and GlideRequestOptions subclasses. The as method creates the builders, and
 * asBitmap, asDrawable and loadFromString reach as through the parent, so their casts hold;
 * setRequestOptions wraps any plain RequestOptions before storing them.
 */
package com.welravia.mainapp.networkold.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * {@link RequestManager} that hands out {@link GlideRequestBuilder} instances.
 */
public class GlideRequestManager extends RequestManager {

    public GlideRequestManager(Glide glide, Lifecycle lifecycle,
            RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    // Options are always stored as GlideRequestOptions
    @Override
    protected void setRequestOptions(RequestOptions options) {
        if (options instanceof GlideRequestOptions) {
            super.setRequestOptions(options);
        } else {
            // Calling apply copies the plain options into a fresh GlideRequestOptions, so the
            // parent receives the new object, not the one passed in.
            super.setRequestOptions(new GlideRequestOptions().apply(options));
        }
    }

    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        // Every builder created here is a GlideRequestBuilder, which the casts in asBitmap, asDrawable and
        // loadFromString rely on.
        return new GlideRequestBuilder<>(this.glide, this, resourceClass, this.context);
    }

    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    /**
     * RequestManager.load(String) goes through asDrawable and thus through as, so the result is a
     * GlideRequestBuilder with the string as its model.
     */
    public GlideRequestBuilder<Drawable> loadFromString(String string) {
        return (GlideRequestBuilder<Drawable>) super.load(string);
    }
}
