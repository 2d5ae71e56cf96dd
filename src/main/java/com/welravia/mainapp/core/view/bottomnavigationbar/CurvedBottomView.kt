/*
 * Draws a filled bar with a drop shadow under the children of a ConstraintLayout subclass, and
 * raises a circular arc over the middle when the subclass reports a centre view. onMeasure sizes
 * the view from mainContentHeight and the circle size and adds room for the shadow. onDraw builds
 * one closed path from the same fields and the measured size. The four public size fields are read
 * from the styleable in init and used only during measure and draw.
 */
package com.welravia.mainapp.core.view.bottomnavigationbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintLayout
import com.welravia.mainapp.AppStyleables
import kotlin.math.asin
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt

abstract class CurvedBottomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, style: Int = 0

) : ConstraintLayout(context, attrs, style) {

    /**
     * Recomputed from display density on every read: at density 2 it is 3 px, and it also sets the
     * shadow's blur radius and offset.
     */
    private val shadowHeight: Float get() =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, resources.displayMetrics)
    private val centerViewTotalDiameter: Float
        get() = centerViewDiameter + 2 * centerViewPadding
    private val centerViewTotalRadius: Float get() = centerViewTotalDiameter/2
    /**
     * Y of the bar's flat top edge, mainContentHeight up from the bottom, but never above
     * shadowHeight, so the shadow blur has room above it.
     */
    private val mainContentTop  : Float get() = max(shadowHeight, height - mainContentHeight)

    var mainContentHeight = 0f
    var centerViewDiameter = 0f
    var centerViewPadding  = 0f
    var centerViewShift    = 0f

    private var path  : Path
    private val rect  : RectF
    private val paint : Paint

    init {
        val arr = context.obtainStyledAttributes(attrs, AppStyleables.BottomView)

        // Styleable indices 0, 1, 2 and 4 are diameter, padding, shift and content height in px;
        // index 3 is the fill colour read below.
        centerViewDiameter  = arr.getDimension(0, 0f)
        centerViewPadding   = arr.getDimension(1, 0f)
        centerViewShift     = arr.getDimension(2, 0f)
        mainContentHeight   = arr.getDimension(4, 0f)

        val fillColor = arr.getColor(3, 0)
        arr.recycle()

        path  = Path()
        rect  = RectF()
        paint = Paint().apply {
            isAntiAlias = true
            isDither    = true
            this.style  = Paint.Style.FILL
            color       = fillColor
            strokeWidth = 0f
            setShadowLayer(shadowHeight * 2.25f, 0f, shadowHeight, 0xFF000000.toInt())
        }

        // A software layer lets the paint's shadow layer render on a path, and
        // setWillNotDraw(false) makes the layout call onDraw.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        setWillNotDraw(false)
    }

    protected abstract fun hasCenterView(): Boolean

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        path.rewind()
        path.moveTo(0f, mainContentTop)
        // Cut a circular notch into the top edge around the centered view
        if (hasCenterView() && mainContentTop > shadowHeight) {
            // x is the half-width where the circle meets the flat top. With R = 32 px, shift 0 and
            // content height 56, the offset is 24, so x = sqrt(1024 - 576) ≈ 21.2.
            val x = sqrt(centerViewTotalRadius.toDouble().pow(2) - (mainContentHeight - centerViewTotalRadius - centerViewShift).toDouble().pow(2))
            path.lineTo((width / 2 - x).toFloat(), mainContentTop)
            // The same offset as an angle in degrees: asin(24/32) ≈ 48.6.
            val a = asin(
                (mainContentHeight - centerViewTotalRadius - centerViewShift)
                    .div(centerViewTotalRadius).toDouble()
            ) * 180 / Math.PI
            rect.set(
                width / 2 - centerViewTotalRadius, shadowHeight,
                width / 2 + centerViewTotalRadius, shadowHeight + centerViewTotalDiameter
            )
            // Arc angles run clockwise from +x with y pointing down, so starting at 180+a and
            // sweeping 180-2a passes 270°. The arc rises over the circle's top to shadowHeight and
            // ends at (width/2 + x, mainContentTop).
            path.arcTo(rect, 180f + a.toFloat(), (2 * (90 - a)).toFloat(), false)
        }
        path.lineTo(width.toFloat(), mainContentTop)
        path.lineTo(width.toFloat(), height.toFloat())
        path.lineTo(0f, height.toFloat())
        path.close()
        canvas.drawPath(path, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var height     = MeasureSpec.getSize(heightMeasureSpec).toFloat()
        // With a centre view the whole circle plus its shift must fit: max(56, 64 + 0) = 64.
        val newHeight  = if (hasCenterView())
                             Math.max(mainContentHeight, centerViewTotalDiameter + centerViewShift)
                         else
                             mainContentHeight

        // AT_MOST clamps to the parent's limit, EXACTLY keeps the parent's size and UNSPECIFIED
        // uses the computed height; the shadow is then added in every case.
        height = when (heightMode) {
            MeasureSpec.AT_MOST -> Math.min(newHeight.toInt(), height.toInt()).toFloat()
            MeasureSpec.UNSPECIFIED -> newHeight
            MeasureSpec.EXACTLY -> height
            else -> newHeight
        }

        // Extra room below the content for the drop shadow
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                 height.toInt() + shadowHeight.toInt(), MeasureSpec.EXACTLY))
    }

    /**
     * Final, so the calls in init never reach a subclass override that would run before the
     * subclass's own fields are set.
     */
    final override fun setLayerType(layerType: Int, paint: Paint?) = super.setLayerType(layerType, paint)
    final override fun setWillNotDraw(willNotDraw: Boolean) = super.setWillNotDraw(willNotDraw)
}
