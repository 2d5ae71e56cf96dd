/*
 * A toggle switch view that draws a rounded track, a circular thumb, and either an icon or a text
 * label on each side, and flips its checked state when clicked. The init block reads colours, the
 * icon-or-label mode and the text size from styled attributes. onMeasure fixes the size and works
 * out all of the geometry: both end positions of the thumb, the arc rectangles, and where the
 * thumb currently sits based on checked. onDraw takes every fade from the thumb's current centre.
 * A click animates thumbRect across the track, then toggles and notifies the listener. SavedState
 * carries checked through instance-state save and restore.
 */
package com.welravia.mainapp.core.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Checkable
import androidx.core.content.ContextCompat
import com.welravia.mainapp.AppStyleables
import com.welravia.mainapp.core.utils.clamp
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.opus.R

class SwitchView(
        context: Context,
        attrs: AttributeSet?
) : View(context, attrs), Checkable, View.OnClickListener {

    /**
     * Fallback size from resources, used by onMeasure when the measure spec is not EXACTLY.
     */
    private val defaultWidth: Int
    private val defaultHeight: Int
    /**
     * Inset between the track edge and the thumb, in pixels; it is also tripled in onDraw to inset
     * icons.
     */
    private var padding: Int

    /**
     * Both values are set only in onMeasure, so they stay 0 until the first layout.
     */
    private var halfHeight = 0
    private var thumbRadius = 0

    private var paint = Paint()
    private var thumbRect = RectF()
    private var leftArcRect = RectF()
    private var rightArcRect = RectF()

    /**
     * Thumb centre x at the checked (right) end and at the unchecked (left) end. onDraw uses them
     * as the two ends of its fade ratios.
     */
    private var thumbCenterOn = 0f
    private var thumbCenterOff = 0f

    private var textBounds = Rect()

    /**
     * Changed only through setChecked, which toggle and state restore also go through.
     */
    private var checked = false

    /**
     * Called with the new state after the click animation ends, not when setChecked is called
     * directly.
     */
    var onToggledListener: ((checked: Boolean) -> Unit)? = null

    /**
     * Selects icons or labels for drawing. The init block, setIcons and setLabels each fill only
     * the matching pair of fields.
     */
    private var useIcons = false
    private var iconOn: Drawable? = null
    private var iconOff: Drawable? = null
    private var labelOn = ""
    private var labelOff = ""

    private var colorOn = 0
    private var colorOff = 0
    private var labelColorOn = 0
    private var labelColorOff = 0
    private var thumbColor = 0

    private var textSize = 0

    init {
        paint.isAntiAlias = true

        defaultWidth = context.resources.getDimensionPixelSize(R.dimen.switch_view_default_width)
        defaultHeight = context.resources.getDimensionPixelSize(R.dimen.switch_view_default_height)
        padding = context.resources.getDimensionPixelSize(R.dimen.padding_x025)

        setOnClickListener(this)

        // The attribute array is recycled in finally, so it is released even if a read throws.
        val array = context.obtainStyledAttributes(attrs, AppStyleables.SwitchView, 0, 0)
        try {
            colorOn = array.getColor(2, Color.parseColor("#39B54A"))
            colorOff = array.getColor(1, Color.parseColor("#D6D6D6"))

            labelColorOn = array.getColor(7, Color.parseColor("#FFFFFF"))
            labelColorOff = array.getColor(6, Color.parseColor("#666666"))

            thumbColor = array.getColor(10, Color.parseColor("#FFFFFF"))

            useIcons = array.getBoolean(3, false)
            // When icons are enabled and no drawable is given in XML, the lock icons are used.
            // They are mutated because onDraw changes their alpha.
            if (useIcons) {
                iconOn = array.getDrawable(5) ?: ContextCompat.getDrawable(context, R.drawable.ic_open_lock)?.mutate()
                iconOff = array.getDrawable(4) ?: ContextCompat.getDrawable(context, R.drawable.ic_locked_lock)?.mutate()
            } else {
                labelOn = array.getString(9).orEmpty()
                labelOff = array.getString(8).orEmpty()
            }

            // The text size also drives paint measurement in getTextBounds, so labels are sized by
            // this attribute or by the normal text size.
            textSize = array.getDimensionPixelSize(0, context.resources.getDimensionPixelSize(R.dimen.normal_text_size))
            paint.textSize = textSize.toFloat()
        } finally {
            array.recycle()
        }
    }

    /**
     * Bounds an alpha to 0 and 255 with clamp. The raw ratios in onDraw go negative or past 255
     * when the thumb is on the other half of the track.
     */
    private fun clampAlpha(value: Int) = clamp(0, value, 255)

    override fun isChecked() = checked

    /**
     * Switches the view to icon mode. The drawables are mutated so that setting their alpha in
     * onDraw does not change other users of the same drawable state.
     */
    fun setIcons(onIcon: Drawable?, offIcon: Drawable?) {
        this.useIcons = true
        this.iconOn = onIcon?.mutate()
        this.iconOff = offIcon?.mutate()
        requestLayout()
    }

    /**
     * Switches the view to label mode. Any icons that were set are kept but no longer drawn.
     */
    fun setLabels(labelOn: String, labelOff: String) {
        this.useIcons = false
        this.labelOn = labelOn
        this.labelOff = labelOff
        requestLayout()
    }

    /**
     * Animates the left edge of thumbRect between padding and width - padding - 2 * thumbRadius.
     * The checked flag flips only in onAnimationEnd. For example, width 100, padding 4 and radius
     * 16 make it run from 4 to 64 when the switch is unchecked.
     */
    override fun onClick(view: View?) {
        val from = if (checked) (width - padding - (thumbRadius shl 1)).toFloat() else padding.toFloat()
        val to = if (checked) padding.toFloat() else (width - padding - (thumbRadius shl 1)).toFloat()

        // Each frame moves only the thumb's x and invalidates; onDraw derives the background and
        // label alphas from that x.
        ValueAnimator.ofFloat(from, to).apply {
            addUpdateListener { animator ->
                val x = animator.animatedValue as Float
                thumbRect.set(x, thumbRect.top, x + (thumbRadius shl 1), thumbRect.bottom)
                invalidate()
            }

            interpolator = AccelerateDecelerateInterpolator()
            duration = 250
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}

                // toggle calls setChecked, which requests layout, so onMeasure places thumbRect
                // exactly at its end position after the animation.
                override fun onAnimationEnd(animator: Animator) {
                    toggle()
                    onToggledListener?.invoke(checked)
                }

                override fun onAnimationCancel(animator: Animator) {}

                override fun onAnimationRepeat(animator: Animator) {}
            })

            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // ----- Draw OFF Background
        paint.color = colorOff
        // The track is drawn as two half-circle arcs at the ends plus a box between x = halfHeight
        // and width - halfHeight.
        canvas.drawArc(leftArcRect, 90f, 180f, false, paint)
        canvas.drawArc(rightArcRect, 90f, -180f, false, paint)
        CanvasHelper.drawBox(canvas, halfHeight, 0, width - halfHeight, height, paint)

        // ----- Draw ON Background
        // draw the background overlay and adjust the alpha according to how far along we are on turning the
        // switch ON. When the switch thumb is in the center, the ON color is drawn at half alpha over the OFF color.
        // -------------------
        val overlayAlpha = (thumbRect.centerX() - thumbCenterOff) / (thumbCenterOn - thumbCenterOff)
        // overlayAlpha is the thumb's fraction of travel from the off end to the on end. With
        // width 100, height 40 and padding 4, the centres are 20 and 80, so a thumb centred at 50
        // gives 0.5, which becomes alpha 127.
        paint.color = Color.argb(clampAlpha((overlayAlpha * 255).toInt()), Color.red(colorOn), Color.green(colorOn), Color.blue(colorOn))
        canvas.drawArc(leftArcRect, 90f, 180f, false, paint)
        canvas.drawArc(rightArcRect, 90f, -180f, false, paint)
        CanvasHelper.drawBox(canvas, halfHeight, 0, width - halfHeight, height, paint)

        // -------------------
        // The ON text or icon fades in as the switch thumb moves from the center to the right end, and the OFF text
        // or icon fades in as it moves from the center to the left end. When the switch thumb is in the center,
        // both are hidden. Each ratio is multiplied by 255 (0 & 255 is 0% to 100% alpha)
        // -------------------
        val onAlpha = (((thumbRect.centerX() - (width ushr 1)) / (thumbCenterOn - (width ushr 1))) * 255).toInt()
        // These ratios are measured from the view's centre, so each label is 0 in the middle and
        // 255 at its own end. With the example above and the thumb at 80, onAlpha is 255 and
        // offAlpha is -255, which is clamped to 0.
        val offAlpha = ((((width ushr 1) - thumbRect.centerX()) / ((width ushr 1) - thumbCenterOff)) * 255).toInt()

        // onMid is the middle of the left span not covered by the right-hand thumb, and offMid
        // mirrors it on the right. With width 100, radius 16 and padding 4 these are 34 and 62, so
        // each label shows on the side opposite the thumb.
        val onMid = (width - (thumbRadius shl 1)) ushr 1
        val offMid = width - padding - onMid

        // -----------------
        // Either icons or labels are drawn, never both
        // -----------------
        if (useIcons) {
            // Icons get three times the padding. With height 40 and padding 4 they span y 12 to
            // 28, so imageSize is 16.
            val padding = padding * 3
            val top = padding
            val bottom = height - padding
            val imageSize = height - (padding shl 1)

            fun drawIcon(icon: Drawable, alpha: Int, mid: Int) {
                // Width follows the intrinsic aspect ratio at imageSize height, and the icon is
                // centred horizontally on mid.
                val ratio = icon.intrinsicWidth.toFloat() / icon.intrinsicHeight.toFloat()
                val width = (imageSize * ratio).toInt()
                val left = mid - (width ushr 1)

                icon.setBounds(left, top, left + width, bottom)
                icon.alpha = clampAlpha(alpha)
                icon.draw(canvas)
            }

            iconOn?.let { icon -> drawIcon(icon, onAlpha, onMid) }
            iconOff?.let { icon -> drawIcon(icon, offAlpha, offMid) }
        } else {
            labelOn.letIfNotBlank {
                paint.getTextBounds(labelOn, 0, labelOn.length, textBounds)

                val x = onMid - (textBounds.width() ushr 1)
                // The baseline is set half the text-bounds height below the view's centre, which
                // puts the text roughly in the middle vertically.
                val y = (height ushr 1) + (textBounds.height() ushr 1)

                paint.color = Color.argb(
                        clampAlpha(onAlpha),
                        Color.red(labelColorOn),
                        Color.green(labelColorOn),
                        Color.blue(labelColorOn)
                )

                canvas.drawText(it, x.toFloat(), y.toFloat(), paint)
            }

            labelOff.letIfNotBlank {
                paint.getTextBounds(labelOff, 0, labelOff.length, textBounds)

                val x = offMid - (textBounds.width() ushr 1)
                val y = (height ushr 1) + (textBounds.height() ushr 1)

                paint.color = Color.argb(
                        clampAlpha(offAlpha),
                        Color.red(labelColorOff),
                        Color.green(labelColorOff),
                        Color.blue(labelColorOff)
                )

                canvas.drawText(it, x.toFloat(), y.toFloat(), paint)
            }
        }

        // The thumb is drawn last so it covers the track and any label under it.
        paint.color = thumbColor
        canvas.drawCircle(thumbRect.centerX(), thumbRect.centerY(), thumbRadius.toFloat(), paint)
    }

    /**
     * Besides measuring, this recomputes every piece of geometry onDraw and onClick depend on.
     * setChecked therefore uses requestLayout so the thumb is repositioned here.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wmode = MeasureSpec.getMode(widthMeasureSpec)
        var width = MeasureSpec.getSize(widthMeasureSpec)
        val hmode = MeasureSpec.getMode(heightMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)

        // AT_MOST takes the smaller of the default and the limit, EXACTLY uses the given size, and
        // UNSPECIFIED falls back to the default.
        width = when (wmode) {
            MeasureSpec.AT_MOST -> kotlin.math.min(defaultWidth, width)
            MeasureSpec.EXACTLY -> width
            else -> defaultWidth
        }
        height = when (hmode) {
            MeasureSpec.AT_MOST -> kotlin.math.min(defaultHeight, height)
            MeasureSpec.EXACTLY -> height
            else -> defaultHeight
        }

        setMeasuredDimension(width, height)

        halfHeight = height ushr 1
        // The thumb's diameter fills the height minus padding on both sides. For example, height
        // 40 and padding 4 give radius 16.
        thumbRadius = (height - (padding shl 1)) ushr 1

        // thumbRect is briefly placed at each end only to read off the two end centres. It is then
        // set to its real position below.
        CanvasHelper.setBounds(thumbRect,
                width - padding - (thumbRadius shl 1),
                padding,
                width - padding,
                height - padding
        )
        thumbCenterOn = thumbRect.centerX()
        CanvasHelper.setBounds(thumbRect,
                padding,
                padding,
                padding + (thumbRadius shl 1),
                height - padding
        )
        thumbCenterOff = thumbRect.centerX()

        if (checked) {
            CanvasHelper.setBounds(thumbRect,
                    width - padding - (thumbRadius shl 1),
                    padding,
                    width - padding,
                    height - padding
            )
        } else {
            CanvasHelper.setBounds(thumbRect,
                    padding,
                    padding,
                    padding + (thumbRadius shl 1),
                    height - padding
            )
        }

        // The arc rectangles are squares of side height at each end, so the ends of the track are
        // semicircles.
        CanvasHelper.setBounds(leftArcRect,
                0, 0,
                halfHeight shl 1,
                height
        )
        CanvasHelper.setBounds(rightArcRect,
                width - (halfHeight shl 1),
                0,
                width,
                height
        )
    }

    /**
     * When the superclass returns null, EMPTY_STATE is used as the parent, because SavedState
     * needs a non-null parent.
     */
    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState() ?: BaseSavedState.EMPTY_STATE
        return SavedState(superState).apply {
            this.checkedState = checked
        }
    }

    /**
     * The checked flag is restored before the parent state is passed up. Any other Parcelable is
     * passed up unchanged.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        val superState = if (state is SavedState) {
            isChecked = state.checkedState
            state.superState
        } else state

        super.onRestoreInstanceState(superState)
    }

    /**
     * The thumb is not animated here; the requested layout makes onMeasure snap it to the end for
     * the new state.
     */
    override fun setChecked(state: Boolean) {
        checked = state
        requestLayout()
    }

    override fun toggle() {
        isChecked = !checked
    }

    /**
     * Stores checked as an int, 1 or 0, after the parent's data. The parcel constructor reads it
     * back in the same order.
     */
    private class SavedState : View.BaseSavedState {

        var checkedState = false

        constructor(superState: Parcelable) : super(superState)

        constructor(parcel: Parcel) : super(parcel) {
            checkedState = parcel.readInt() != 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(if (checkedState) 1 else 0)
        }

        /**
         * The static CREATOR field is required by Parcelable to rebuild this state from a parcel.
         */
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState = SavedState(parcel)

                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }
}
