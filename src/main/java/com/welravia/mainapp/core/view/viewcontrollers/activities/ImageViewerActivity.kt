package com.welravia.mainapp.core.view.viewcontrollers.activities

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alexvasilkov.gestures.animation.ViewPosition
import com.alexvasilkov.gestures.animation.ViewPositionAnimator
import com.alexvasilkov.gestures.views.GestureImageView
import com.welravia.mainapp.core.view.activitylog.GestureImageListener
import com.welravia.mainapp.core.view.activitylog.ImageItem
import com.welravia.mainapp.core.view.activitylog.ImagePagerAdapter
import com.welravia.opus.R
import kotlinx.android.synthetic.main.activity_image_viewer.*

class ImageViewerActivity : BaseMvpActivity() , ViewPositionAnimator.PositionUpdateListener, GestureImageListener {

    companion object {
        private const val IMAGE_ITEMS_EXTRA = "extra_image_items"
        private const val EXTRA_POSITION = "extra_position"

        /**
         * The position is carried as the string from pack() and parsed back with ViewPosition.unpack() in onCreate;
         * both ends must use the same pair.
         */
        fun start(from: Activity, position: ViewPosition, items: List<ImageItem>) {
            val intent = Intent(from, ImageViewerActivity::class.java)

            intent.putExtra(EXTRA_POSITION, position.pack())
            intent.putParcelableArrayListExtra(IMAGE_ITEMS_EXTRA, ArrayList(items))
            from.startActivity(intent)
            // Zero animations on both sides so the shared gesture transition alone drives the
            // visual change.
            from.overridePendingTransition(0,0)
        }
    }

    private val gestureControllers = mutableListOf<ViewPositionAnimator>()
    private var startPosition: ViewPosition = ViewPosition.newInstance()

    override val isPortraitOnly get() = (applicationContext.applicationInfo
        .targetSdkVersion < Build.VERSION_CODES.O)

    // Back first zooms the current image out when its controller is not already animating and getPosition()
    // is above zero; only otherwise does the screen close.
    override fun onBackPressed() {
        if (gestureControllers.size > 0 && viewPager.currentItem < gestureControllers.size
            && !gestureControllers[viewPager.currentItem].isAnimating()
            && gestureControllers[viewPager.currentItem].position > 0) {
            gestureControllers[viewPager.currentItem].exit(true)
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
        startPosition = ViewPosition.unpack(intent.getStringExtra(EXTRA_POSITION))
        setSupportActionBar(toolbar)

        // A single image gets no counter and no up arrow; for five items the first title reads
        // "1/5".
        if (items.size > 1) {
            title = "1/${items.size}"
        } else {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }

        viewPager.adapter = ImagePagerAdapter(viewPager, items, this)
        viewPager.addOnPageChangeListener(object: ViewPager.SimpleOnPageChangeListener(){
            override fun onPageSelected(position: Int) {
                if (items.size > 1) {
                    title = "${position + 1}/${items.size}"
                }
            }
        })
    }

    // Controllers are kept at the index of their page. Only the first bound controller gets true
    // in enter(), so only the opening image animates from startPosition. A rebind replaces the entry
    // at its index, and an index past the end is skipped so the list never has gaps.
    override fun onImageBound(position: Int, view: GestureImageView) {
        val controller = ViewPositionAnimator(view)
        controller.addPositionUpdateListener(this)
        controller.enter(startPosition,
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
    override fun onPositionUpdate(position: Float, isLeaving: Boolean) {
        fullBackground.visibility = if (position == 0f) View.INVISIBLE else View.VISIBLE
        fullBackground.background.alpha = (position * 255).toInt()
        toolbar.visibility = if (position == 0f) View.INVISIBLE else View.VISIBLE
        toolbar.alpha = position

        val adapter = (viewPager.adapter as ImagePagerAdapter)
        val imageTitle = (adapter.getViewHolder(viewPager.currentItem)
                as ImagePagerAdapter.ImageViewHolder).itemView.findViewById<TextView>(R.id.imageTitle)
        imageTitle.visibility = if (position == 0f) View.INVISIBLE else View.VISIBLE
        imageTitle.alpha = position
        // Once the exit reaches 0 the screen closes with no system animation so the collapse is
        // the last thing seen.
        if (isLeaving && position == 0f) {
            gestureControllers[viewPager.currentItem].setState(0f, false, false)
            finish()
            overridePendingTransition(0, 0)
        }
    }

}
