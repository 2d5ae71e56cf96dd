/*
 * Pages through a fixed array of drawable resource ids, each shown as an ImageView that fills the
 * page and is stretched to fit. It supplies the real count and real items to its infinite pager
 * base.
 */
package com.welravia.mainapp.login.view.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.welravia.mainapp.core.view.activitylog.InfinitePagerAdapter

class LogoPagerAdapter(private val logoResources: IntArray) : InfinitePagerAdapter() {

	override fun getRealCount(): Int {
		return logoResources.size
	}

	override fun instantiateRealItem(container: ViewGroup, position: Int): ImageView {
		val view = ImageView(container.context)
		view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
		view.scaleType = ImageView.ScaleType.FIT_XY
		view.setImageResource(logoResources[position])
		container.addView(view)
		return view
	}

	override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
		container.removeView(obj as? View)
	}

	/**
	 * Pages match by identity, because instantiateRealItem returns the ImageView itself as the
	 * page key.
	 */
	override fun isViewFromObject(view: View, obj: Any): Boolean {
		return view === obj
	}

}
