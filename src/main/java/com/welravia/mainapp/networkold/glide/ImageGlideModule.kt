/*
 * Replaces Glide's loader for GlideUrl models with an OkHttp-backed loader whose client runs
 * CredentialsInterceptor, so every URL image load goes out with the stored credentials.
 */
package com.welravia.mainapp.networkold.glide

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule

import java.io.InputStream

import okhttp3.OkHttpClient

@GlideModule
class ImageGlideModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)

        val client = OkHttpClient().newBuilder().apply {
            addInterceptor(CredentialsInterceptor())
        }.build()

        // replace drops Glide's default GlideUrl loaders, so no image request skips the
        // interceptor.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
    }

    /**
     * With manifest parsing off, Glide takes its components only from this annotated module.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}
