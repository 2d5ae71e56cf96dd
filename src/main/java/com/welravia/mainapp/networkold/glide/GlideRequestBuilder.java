/*
 * Narrows Glide's RequestBuilder so every chained call shown here returns GlideRequestBuilder,
 * letting a chain keep this type from start to end. Most overrides cast what the parent returns,
 * while listener and both load methods call the parent and return this instead. Each cast relies
 * on the parent handing back this builder or a clone of it, and Object.clone keeps the runtime
 * class. Builders are created by GlideRequestManager.as, in the same package as the
 * package-private constructor.
 */
package com.welravia.mainapp.networkold.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Package-private, so code outside this package gets a builder through GlideRequestManager
     * rather than by constructing one.
     */
    GlideRequestBuilder(Glide glide, RequestManager requestManager,
            Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Replaces any listeners set before with this one, unlike requestListener, which adds to them;
     * returns this instead of the parent's result.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> requestListener) {
        super.listener(requestListener);
        return this;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> requestOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }

    /**
     * Gives an independent copy, so options set on the clone leave this builder unchanged.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
        return (GlideRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> downsample(DownsampleStrategy downsampleStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.downsample(downsampleStrategy);
    }

    /**
     * Keeps listeners already registered and adds this one, so two calls leave two listeners that
     * are each told of the outcome.
     */
    public GlideRequestBuilder<TranscodeType> requestListener(RequestListener<TranscodeType> requestListener) {
        // Exposes addListener under a readable name; the super result is cast back to this builder type.
        return (GlideRequestBuilder<TranscodeType>) super.addListener(requestListener);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Object object) {
        // Returns this after super.load, so the model is set on this same builder.
        super.load(object);
        return this;
    }

    /**
     * Same pattern as load(Object): the string model is set and this builder is returned directly.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> load(String string) {
        super.load(string);
        return this;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalCenterInside() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalCircleCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalCircleCrop();
    }

    /**
     * Fixes the target size in pixels; override(200, 100) asks for a 200 by 100 result whatever
     * the view's size.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> override(int overrideWidth, int overrideHeight) {
        return (GlideRequestBuilder<TranscodeType>) super.override(overrideWidth, overrideHeight);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> placeholder(int resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.placeholder(resourceId);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> priority(Priority priority) {
        return (GlideRequestBuilder<TranscodeType>) super.priority(priority);
    }

    @Override
    public <Y> GlideRequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
        return (GlideRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> signature(Key key) {
        return (GlideRequestBuilder<TranscodeType>) super.signature(key);
    }

    /**
     * Glide rejects values outside 0 to 1 with an IllegalArgumentException; 0.5 on a 400 pixel
     * wide target loads 200 pixels wide.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * Passing true bypasses the memory cache for this request only; the disk cache still follows
     * diskCacheStrategy.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequestBuilder<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> transform(Transformation<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    /**
     * Not marked as an override; the transformations run in the order given, each on the previous
     * one's output.
     */
    public GlideRequestBuilder<TranscodeType> transforms(Transformation<Bitmap>... transformations) {
        // Passes every given transformation on to transforms in one call.
        return (GlideRequestBuilder<TranscodeType>) super.transforms(transformations);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> useAnimationPool(boolean isRequired) {
        return (GlideRequestBuilder<TranscodeType>) super.useAnimationPool(isRequired);
    }


}
