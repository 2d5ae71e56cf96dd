/*
 * Pages through a list of images in a ViewPager, where each page is a zoomable GestureImageView
 * with a title below it. onCreateViewHolder inflates a page and sets up its zoom, scrolling and
 * title margin once for each view. onBindViewHolder passes the image view to setupListener, shows
 * a progress bar, starts a Glide load and sets the title. ImageLoadListener hides the progress bar
 * when the load succeeds or fails.
 */
package com.welravia.mainapp.core.view.activitylog

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alexvasilkov.gestures.Settings
import com.alexvasilkov.gestures.commons.RecyclePagerAdapter
import com.alexvasilkov.gestures.views.GestureImageView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.getNavigationBarHeight
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.networkold.glide.GlideRequestManagers
import com.welravia.opus.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImagePagerAdapter(
    private val viewPager: ViewPager,
    private val items: List<ImageItem>,
    private val setupListener: GestureImageListener
) : RecyclePagerAdapter<ImagePagerAdapter.ImageViewHolder>() {

    override fun getCount(): Int = items.size

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val itemView = holder.itemView
        // Each bind reports the position and its image view to setupListener before the image load
        // starts.
        setupListener.onImageBound(position, itemView.findViewById(ViewIds.image))
        // The progress bar is shown again on every bind because a recycled page may have had it
        // hidden by an earlier load.
        itemView.findViewById<ProgressBar>(ViewIds.progress).show()
        // DownsampleStrategy.AT_MOST keeps the decoded image no larger than the target size, which
        // limits memory use for large photos.
        GlideRequestManagers.requestManagerFor(itemView.context)
            .load(items[position].imageUrl)
            .listener(ImageLoadListener(itemView))
            .downsample(DownsampleStrategy.AT_MOST)
            .into(itemView.findViewById<GestureImageView>(ViewIds.image))
        itemView.findViewById<TextView>(ViewIds.imageTitle).text = items[position].title
    }

    override fun onCreateViewHolder(container: ViewGroup): ImageViewHolder {
        val view = container.inflate(R.layout.list_item_image_viewer)
        val imageView = view.findViewById<GestureImageView>(ViewIds.image)
        // This setup runs only when a page view is created, not on rebind. enableScrollInViewPager
        // lets the image controller share horizontal drags with the pager so that swipes can still
        // change pages.
        imageView.controller.apply {
            enableScrollInViewPager(viewPager)
            // Zoom goes up to 10x, a double tap zooms to 3x, and the image is fitted inside the
            // viewport.
            settings.apply {
                setMaxZoom(10F)
                setDoubleTapZoom(3F)
                setFillViewport(true)
                setFitMethod(Settings.Fit.INSIDE)
            }
        }
        (view.findViewById<TextView>(ViewIds.imageTitle).layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // Raises the title above the navigation bar. Because this runs once per inflated view,
            // rebinding never adds the height twice; if the layout params are not margin params,
            // the margin is left unchanged.
            it.bottomMargin += getNavigationBarHeight()
        }
        return ImageViewHolder(view)
    }

    private class ImageLoadListener(private val view: View) : RequestListener<Drawable> {

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            view.findViewById<ProgressBar>(ViewIds.progress).hide()
            // Returning false lets Glide go on with its default failure handling on the target.
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            view.findViewById<ProgressBar>(ViewIds.progress).hide()
            // Returning false lets Glide place the loaded drawable into the image view as usual.
            return false
        }
    }

    class ImageViewHolder(view: View) : RecyclePagerAdapter.ViewHolder(view)
}
