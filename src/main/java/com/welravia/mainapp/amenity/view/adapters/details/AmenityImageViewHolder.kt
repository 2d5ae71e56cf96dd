/*
 * Binds an AmenityFormV2 into an image row. bind turns details into an HttpUrl and loads it with
 * Glide into the amenityImage view, applying a circle crop and then rounded corners. It writes the
 * name into amenityName and makes a row click call back with the entry. details is first parsed as
 * an absolute URL; if that fails, it is split into a path and query and attached to the
 * SessionManager web service base URL.
 */
package com.welravia.mainapp.amenity.view.adapters.details

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.amenity.model.AmenityFormV2
import com.welravia.mainapp.core.utils.getInteger2
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.mainapp.featureflags.SessionManager
import com.welravia.mainapp.networkold.glide.GlideRequestManagers
import com.welravia.opus.R
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal class AmenityImageViewHolder(
    view: View,
) : ContainerViewHolder(view) {
    fun bind(item: AmenityFormV2, onAmenityClick: (AmenityFormV2) -> Unit) {
        val name = item.name
        val url =
            try {
                // A null details skips parsing and leaves url null, while toHttpUrl throws
                // IllegalArgumentException for anything that is not a full http or https URL.
                item.details?.toHttpUrl()
            } catch (e: IllegalArgumentException) {
                // Not an absolute URL: resolve path and query against the web service base URL
                val parts = item.details?.split("?")
                // Only the first two pieces are used: "/img/a.png?w=2" gives path "/img/a.png" and
                // query "w=2". With no "?" the query is empty, and any text after a second "?" is
                // dropped.
                val path = parts?.getOrNull(0) ?: ""
                val query = parts?.getOrNull(1) ?: ""
                // If no web service is set or its url does not parse, url stays null.
                SessionManager.webservice?.url?.let { base ->
                    base
                        .toHttpUrlOrNull()
                        ?.newBuilder()
                        ?.apply {
                            encodedPath(path)
                            query(query)
                        }?.build()
                }
            }
        GlideRequestManagers.requestManagerForView(containerView.findViewById<ImageView>(ViewIds.amenityImage))
            .load(url.toString())
            .transform(CircleCrop(), RoundedCorners(getInteger2(R.integer.image_corner_radius)))
            .into(containerView.findViewById<ImageView>(ViewIds.amenityImage))
        val amenityName = containerView.findViewById<TextView>(ViewIds.amenityName)
        amenityName.text = name
        containerView.setOnClickListener { onAmenityClick(item) }
    }
}
