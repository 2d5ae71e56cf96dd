/*
 * Forwards every configuration call Glide makes (options, component registration, manifest
 * parsing) to one ImageGlideModule instance. Request managers come from
 * GeneratedRequestManagerFactory instead.
 */
package com.bumptech.glide;

import android.content.Context;
import com.welravia.mainapp.networkold.glide.ImageGlideModule;
import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor makes for the app's module
 * (networkold/glide/ImageGlideModule): Glide finds it by this name, runs the module's
 * registrations and hands out the app's GlideRequestManager.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * One instance serves every forwarded call, so options and registrations come from the same
     * object.
     */
    private final ImageGlideModule appGlideModule = new ImageGlideModule();

    /**
     * The context is not used, because the module is built when the field is initialized.
     */
    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        // An empty set, so no module class is excluded.
        return Collections.emptySet();
    }

    @Override
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }
}
