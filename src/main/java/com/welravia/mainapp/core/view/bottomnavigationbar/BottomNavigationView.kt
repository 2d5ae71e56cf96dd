/*
 * Builds a bottom bar that lays out up to four menu item views around an optional floating center
 * button, which toggles a menu. setMenuItems rebuilds the item views, then updateConstraints
 * rebuilds the ConstraintSet so items chain toward the button, or across the full width when the
 * button is absent. Opening and closing the menu rotate the button, animate its background and
 * icon tints, block clicks until the rotation ends, and notify the registered
 * NavigationViewOnClickListener. The selected item and the open state are saved and restored
 * through SavedState.
 */
package com.welravia.mainapp.core.view.bottomnavigationbar

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import com.welravia.mainapp.core.utils.getColor
import com.welravia.mainapp.core.utils.getDrawable
import com.welravia.mainapp.core.utils.firebaseAnalytics
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.logBlEvent
import com.welravia.mainapp.core.utils.observableWithOldNew
import com.welravia.mainapp.core.view.listeners.AnimationEndListener
import com.welravia.opus.R
import com.google.android.material.floatingactionbutton.FloatingActionButton

class BottomNavigationView : CurvedBottomView {
	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
		context,
		attrs,
		defStyleAttr
	) {
	}

	private lateinit var navigationClickListener: NavigationViewOnClickListener
	private var menuOpen = false
	/**
	 * Assigning this re-marks each BottomNavigationMenuItemView so that only the one whose tag
	 * equals the new item is selected; createMenuItemView therefore stores the enum value itself
	 * as the tag.
	 */
	private var selectedMenuItem: BottomNavigationMenuItem by observableWithOldNew(BottomNavigationMenuItem.HOME) { old, new ->
		children.filter { it is BottomNavigationMenuItemView }.forEach {
			it.isSelected = it.tag == new
		}
	}

	/**
	 * Created once and reused by addCenterButton and removeCenterButton; updateConstraints
	 * connects the other views to its generated id.
	 */
	private val centerButton: FloatingActionButton = FloatingActionButton(context).apply {
		id = View.generateViewId()
		size = FloatingActionButton.SIZE_NORMAL
		compatElevation = 0F
		backgroundTintList = ColorStateList.valueOf(getColor(R.color.dashboard_fab_closed))
		setImageDrawable(getDrawable(R.drawable.ic_add_white_48dp))
		customSize = centerViewDiameter.toInt()
		layoutParams = ConstraintLayout.LayoutParams(
			ConstraintLayout.LayoutParams.WRAP_CONTENT,
			ConstraintLayout.LayoutParams.WRAP_CONTENT
		).apply {
			// The bottom margin is centerViewShift plus centerViewPadding, so the button sits that
			// far above the parent's bottom edge it is constrained to.
			setMargins(0, 0, 0, (centerViewShift + centerViewPadding).toInt())
		}

		setOnClickListener {
			// The analytics event is logged only when opening. Clicks during an animation are
			// ignored because openMenu and closeMenu clear isClickable until the rotation ends.
			if (!isMenuOpen()) {
				firebaseAnalytics.logBlEvent("Quick_Add_Button_Clicked")
				openMenu(true)
			} else {
				closeMenu()
			}
		}
	}

	/**
	 * ArgbEvaluator blends each color channel separately instead of interpolating the packed
	 * integer; a zero duration ends straight at toColor.
	 */
	private fun animatePlusSignTint(fromColor: Int, toColor: Int, duration: Long) {
		ValueAnimator().apply {
			setIntValues(getColor(fromColor), getColor(toColor))
			setEvaluator(ArgbEvaluator())
			addUpdateListener {
				centerButton.imageTintList = ColorStateList.valueOf(it.animatedValue as Int)
			}
			this.duration = duration

			// Starts animation after all necessary settings are applied
			start()
		}
	}

	private fun createMenuItemView(
		side: BottomNavigationMenuItemSide,
		menuItem: BottomNavigationMenuItem
	): BottomNavigationMenuItemView {
		val ctx = context
		return BottomNavigationMenuItemView(side, ctx).apply {
			tag = menuItem
			// The title is uppercased, and the icon goes in the top drawable slot, above the text.
			text = menuItem.titleId.getStringById().uppercase()
			height = mainContentHeight.toInt()
			setCompoundDrawablesWithIntrinsicBounds(
				0,
				menuItem.iconId,
				0,
				0
			)

			// When the menu is open, handleItemClick defers the listener to the end of the close
			// animation, so selectedMenuItem has already changed by then. When the menu is closed,
			// the listener is told before the selection updates.
			setOnClickListener {
				handleItemClick(menuItem)
				selectedMenuItem = menuItem
			}
		}
	}

	/**
	 * Each listener call is guarded because the listener is lateinit and set only through
	 * setOnNavigationViewClickListener. Clicks before that still change the selection but notify
	 * no one.
	 */
	private fun handleItemClick(item: BottomNavigationMenuItem) {
		if (menuOpen) {
			closeMenu(true) {
				if (::navigationClickListener.isInitialized) {
					navigationClickListener.selectMenuItem(item)
				}
			}
		} else {
			if (::navigationClickListener.isInitialized) {
				navigationClickListener.selectMenuItem(item)
			}
		}
	}

	/**
	 * A false animate gives a zero duration, which state restoration uses to show the open state
	 * without visible motion.
	 */
	private fun openMenu(animate: Boolean) {
		val duration = if (animate) 300L else 0L
		val animation = AnimationUtils.loadAnimation(context, R.anim.rotate_forward).apply {
			this.duration = duration
			setAnimationListener(AnimationEndListener {
				centerButton.isClickable = true
			})
		}
		centerButton.startAnimation(animation)

		// Animate button color change
		animateFabColor(
			R.color.dashboard_fab_closed,
			R.color.dashboard_fab_opened,
			duration = duration
		)

		// Animate plus sign color change
		animatePlusSignTint(
			R.color.dashboard_fab_plus_sign_closed,
			R.color.dashboard_fab_plus_sign_opened,
			duration = duration
		)

		// This is cleared after the rotation starts and restored by the animation's end listener,
		// so the button cannot be toggled again mid-animation.
		centerButton.isClickable = false

		if (::navigationClickListener.isInitialized) {
			navigationClickListener.showMenuFragment()
		}

		// The flag is set last, so isMenuOpen still reports false while showMenuFragment runs.
		menuOpen = true
	}

	private fun populateMenuItems(
		leftItems: List<BottomNavigationMenuItem>,
		rightItems: List<BottomNavigationMenuItem>
	) {
		// addCenterButton always inserts the button at index 0, so removing from index 1 drops
		// only the old item views.
		if (hasCenterView()) {
			this.removeViews(1, this.childCount - 1)
		} else {
			this.removeAllViews()
		}

		leftItems.forEach {
			this.addView(createMenuItemView(BottomNavigationMenuItemSide.LEFT, it))
		}

		rightItems.forEach {
			this.addView(createMenuItemView(BottomNavigationMenuItemSide.RIGHT, it))
		}

		// Selection is re-applied to the new views because the observable fires only on
		// assignment, not when the views are recreated.
		this.children.firstOrNull { it.tag == selectedMenuItem }?.isSelected = true

		updateConstraints()
	}

	/**
	 * Starts from a clone of the current layout and pins every child to the parent's bottom. With
	 * the button present, left items run from the parent's left edge to the button and right items
	 * from the button to the parent's right edge. Without it, all children share the whole width.
	 */
	private fun updateConstraints() {
		val constraintSet = ConstraintSet()
		constraintSet.clone(this)

		for (child in this.children) {
			constraintSet.connect(child.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
		}

		if (hasCenterView()) {
			// Center center button horizontally
			constraintSet.connect(centerButton.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
			constraintSet.connect(centerButton.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

			val leftMenuItemViews = children
				.filter { it is BottomNavigationMenuItemView && it.side == BottomNavigationMenuItemSide.LEFT }

			// A chain is built only for two or more views. A single item is bounded between the
			// parent and the button instead. For example, left items A and B form a packed chain,
			// while A alone is centered in that gap.
			if (leftMenuItemViews.count() > 1) {
				constraintSet.createHorizontalChain(
					ConstraintSet.PARENT_ID,
					ConstraintSet.LEFT,
					centerButton.id,
					ConstraintSet.LEFT,
					leftMenuItemViews.map { it.id }.toList().toIntArray(),
					null,
					ConstraintSet.CHAIN_PACKED
				)
			} else if (leftMenuItemViews.firstOrNull() != null) {
				constraintSet.connect(leftMenuItemViews.first().id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
				constraintSet.connect(leftMenuItemViews.first().id, ConstraintSet.END, centerButton.id, ConstraintSet.START)
			}

			val rightMenuItemViews = children
				.filter { it is BottomNavigationMenuItemView && it.side == BottomNavigationMenuItemSide.RIGHT }

			if (rightMenuItemViews.count() > 1) {
				constraintSet.createHorizontalChain(
					centerButton.id,
					ConstraintSet.RIGHT,
					ConstraintSet.PARENT_ID,
					ConstraintSet.RIGHT,
					rightMenuItemViews.map { it.id }.toList().toIntArray(),
					null,
					ConstraintSet.CHAIN_PACKED
				)
			} else if (rightMenuItemViews.firstOrNull() != null) {
				constraintSet.connect(rightMenuItemViews.first().id, ConstraintSet.START, centerButton.id, ConstraintSet.END)
				constraintSet.connect(rightMenuItemViews.first().id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
			}
		} else {
			// In this branch every child is an item view, since the button is absent.
			if (this.children.count() > 1) {
				constraintSet.createHorizontalChain(
					ConstraintSet.PARENT_ID,
					ConstraintSet.LEFT,
					ConstraintSet.PARENT_ID,
					ConstraintSet.RIGHT,
					this.children.map { it.id }.toList().toIntArray(),
					null,
					ConstraintSet.CHAIN_PACKED
				)
			} else if (this.children.firstOrNull() != null) {
				constraintSet.connect(children.first().id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
				constraintSet.connect(children.first().id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
			}
		}

		// This must run after any child is added or removed, because the constraints reference the
		// current child ids.
		constraintSet.applyTo(this)
	}

	private fun animateFabColor(fromColor: Int, toColor: Int, duration: Long) {
		// For animating color of center button
		ValueAnimator().apply {
			setIntValues(getColor(fromColor), getColor(toColor))
			setEvaluator(ArgbEvaluator())
			addUpdateListener {
				centerButton.backgroundTintList = ColorStateList.valueOf(it.animatedValue as Int)
			}
			this.duration = duration
			start()
		}
	}

	// Runs afterAnimationAction once the close animation ends, or right away if the menu is already closed
	fun closeMenu(animate: Boolean = true, afterAnimationAction: () -> Unit = {}) {
		// A closed menu skips the animation and the listener. Restoring a closed state therefore
		// changes nothing visible.
		if (!menuOpen) {
			afterAnimationAction()
			return
		}

		val duration = if (animate) 300L else 0L
		val animation = AnimationUtils.loadAnimation(context, R.anim.rotate_backward).apply {
			this.duration = duration

			// handleItemClick relies on this callback running only after the rotation ends.
			setAnimationListener(AnimationEndListener {
				centerButton.isClickable = true
				afterAnimationAction()
			})
		}

		centerButton.startAnimation(animation)

		// Animate button color change
		animateFabColor(
			R.color.dashboard_fab_opened,
			R.color.dashboard_fab_closed,
			duration = duration
		)

		// Animate plus sign color change
		animatePlusSignTint(
			R.color.dashboard_fab_plus_sign_opened,
			R.color.dashboard_fab_plus_sign_closed,
			duration = duration
		)

		centerButton.isClickable = false

		if (::navigationClickListener.isInitialized) {
			navigationClickListener.hideMenuFragment()
		}

		// The flag is reset immediately, so isMenuOpen reports false during the close animation.
		menuOpen = false
	}

	fun removeCenterButton() {
		if (hasCenterView()) {
			this.removeView(centerButton)
			updateConstraints()
		}
	}

	fun isMenuOpen() = menuOpen

	fun setMenuItems(
		leftItems: List<BottomNavigationMenuItem>,
		rightItems: List<BottomNavigationMenuItem>
	) {
		// Both sides count toward one total. For example, 3 left plus 2 right throws, and the
		// existing views stay untouched.
		if (leftItems.size + rightItems.size > 4) throw IllegalArgumentException("The number of menu items cannot be more than 4")
		populateMenuItems(leftItems, rightItems)
	}

	fun addCenterButton() {
		if (!hasCenterView()) {
			this.addView(centerButton, 0)
			updateConstraints()
		}
	}

	override fun onRestoreInstanceState(state: Parcelable?) {
		if (state is SavedState) {
			// Only an ordinal above zero replaces the current item. A saved 0 or the default -1
			// keeps the current selection.
			if (state.selectedIndex > 0)
				selectedMenuItem = BottomNavigationMenuItem.values()[state.selectedIndex]

			menuOpen = state.menuOpen

			// openMenu(false) also calls showMenuFragment if a listener is already set.
			if (menuOpen) {
				openMenu(false)
			} else {
				closeMenu(false)
			}

			super.onRestoreInstanceState(state.superState)
		} else {
			super.onRestoreInstanceState(state)
		}
	}

	override fun onSaveInstanceState(): Parcelable? {
		// A null parent state is replaced with EMPTY_STATE because SavedState requires a non-null
		// Parcelable.
		return SavedState(super.onSaveInstanceState() ?: BaseSavedState.EMPTY_STATE).apply {
			selectedIndex = selectedMenuItem.ordinal
			menuOpen = this@BottomNavigationView.menuOpen
		}
	}

	fun setOnNavigationViewClickListener(onNavigationViewClickListener: NavigationViewOnClickListener) {
		navigationClickListener = onNavigationViewClickListener
	}

	/**
	 * Center mode depends on whether the button is currently a child, which drives both
	 * updateConstraints and which views populateMenuItems removes.
	 */
	override fun hasCenterView(): Boolean {
		return this.indexOfChild(centerButton) != -1
	}

	private class SavedState : BaseSavedState {
		var selectedIndex = -1
		var menuOpen = false

		/**
		 * Fields are read in the same order writeToParcel writes them: the selected ordinal, then
		 * the menu flag as 1 or 0.
		 */
		private constructor(parcel: Parcel) : super(parcel) {
			selectedIndex = parcel.readInt()
			menuOpen = parcel.readInt() != 0
		}

		constructor(superState: Parcelable) : super(superState)

		override fun writeToParcel(out: Parcel, flags: Int) {
			super.writeToParcel(out, flags)
			out.writeInt(selectedIndex)
			out.writeInt(if (menuOpen) 1 else 0)
		}

		companion object {
			/**
			 * JvmField exposes CREATOR as a static field, which is where Parcelable reconstruction
			 * looks it up.
			 */
			@JvmField
			val CREATOR = object : Parcelable.Creator<SavedState> {
				override fun createFromParcel(parcel: Parcel): SavedState {
					return SavedState(parcel)
				}

				override fun newArray(size: Int): Array<SavedState?> {
					return arrayOfNulls(size)
				}
			}
		}
	}
}
