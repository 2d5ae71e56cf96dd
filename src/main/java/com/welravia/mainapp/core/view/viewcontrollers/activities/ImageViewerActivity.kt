package com.welravia.mainapp.core.view.viewcontrollers.activities

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alexvasilkov.gestures.e.b
import com.alexvasilkov.gestures.e.c
import com.alexvasilkov.gestures.views.GestureImageView
import com.welravia.mainapp.core.view.activitylog.GestureImageListener
import com.welravia.mainapp.core.view.activitylog.ImageItem
import com.welravia.mainapp.core.view.adapters.ImageViewerAdapter
import com.welravia.opus.R
import kotlinx.android.synthetic.main.activity_image_viewer.*

class ImageViewerActivity : BaseMvpActivity() , c.d, GestureImageListener {

    companion object {
        private const val IMAGE_ITEMS_EXTRA = "extra_image_items"
        private const val EXTRA_POSITION = "extra_position"

        /**
         * The position is carried as the string from f() and parsed back with b.g() in onCreate;
         * both ends must use the same pair.
         */
        fun start(from: Activity, position: com.alexvasilkov.gestures.e.b, items: List<ImageItem>) {
            val intent = Intent(from, ImageViewerActivity::class.java)

            intent.putExtra(EXTRA_POSITION, position.f())
            intent.putParcelableArrayListExtra(IMAGE_ITEMS_EXTRA, ArrayList(items))
            from.startActivity(intent)
            // Zero animations on both sides so the shared gesture transition alone drives the
            // visual change.
            from.overridePendingTransition(0,0)
        }
    }

    private val gestureControllers = mutableListOf<c>()
    private var startPosition: b = com.alexvasilkov.gestures.e.b.e()

    override fun isPortraitOnly() = (applicationContext.applicationInfo
        .targetSdkVersion < Build.VERSION_CODES.O)

    // Back first zooms the current image out when its controller is not already animating and u()
    // is above zero; only otherwise does the screen close.
    override fun onBackPressed() {
        if (gestureControllers.size > 0 && viewPager.currentItem < gestureControllers.size
            && !gestureControllers[viewPager.currentItem].w()
            && gestureControllers[viewPager.currentItem].u() > 0) {
            gestureControllers[viewPager.currentItem].t(true)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_viewer)
        // A missing list is a caller error and fails fast rather than showing an empty pager.
        val items = intent.getParcelableArrayListExtra<ImageItem>(IMAGE_ITEMS_EXTRA)
            ?: throw IllegalArgumentException("No items to view")
        startPosition = com.alexvasilkov.gestures.e.b.g(intent.getStringExtra(EXTRA_POSITION))
        setSupportActionBar(toolbar)

        // A single image gets no counter and no up arrow; for five items the first title reads
        // "1/5".
        if (items.size > 1) {
            title = "1/${items.size}"
        } else {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }

        viewPager.adapter = ImageViewerAdapter(viewPager, items, this)
        viewPager.addOnPageChangeListener(object: ViewPager.SimpleOnPageChangeListener(){
            override fun onPageSelected(position: Int) {
                if (items.size > 1) {
                    title = "${position + 1}/${items.size}"
                }
            }
        })
    }

    // Controllers are kept at the index of their page. Only the first bound controller gets true
    // in r(), so only the opening image animates from startPosition. A rebind replaces the entry
    // at its index, and an index past the end is skipped so the list never has gaps.
    override fun onImageBound(position: Int, view: GestureImageView) {
        val controller = c(view)
        controller.l(this)
        controller.r(startPosition,
            gestureControllers.isEmpty())
        if (gestureControllers.size > position) {
            gestureControllers.removeAt(position)
        }
        if (gestureControllers.size >= position) {
            gestureControllers.add(position, controller)
        }
    }

    // position runs from 0 to 1; background, toolbar and caption fade with it, for example 0.5
    // gives alpha 127.
    override fun e1(position: Float, isLeaving: Boolean) {
        fullBackground.visibility = if (position == 0f) View.INVISIBLE else View.VISIBLE
        fullBackground.background.alpha = (position * 255).toInt()
        toolbar.visibility = if (position == 0f) View.INVISIBLE else View.VISIBLE
        toolbar.alpha = position

        val adapter = (viewPager.adapter as ImageViewerAdapter)
        val imageTitle = (adapter.s(viewPager.currentItem)
                as ImageViewerAdapter.ImageViewHolder).a.findViewById<TextView>(R.id.imageTitle)
        imageTitle.visibility = if (position == 0f) View.INVISIBLE else View.VISIBLE
        imageTitle.alpha = position
        // Once the exit reaches 0 the screen closes with no system animation so the collapse is
        // the last thing seen.
        if (isLeaving && position == 0f) {
            gestureControllers[viewPager.currentItem].B(0f, false, false)
            finish()
            overridePendingTransition(0, 0)
        }
    }

}
