/*
 * Turns touches on an open circular track into a value from 0 to max and draws it as arcs and
 * round thumbs. Both progress setters clamp their value, keep the range-mode thumbs RANGE_GAP
 * apart and call changed, which reports rounded values to the listener of the current mode and
 * redraws. onTouchEvent picks a thumb on the down event and moves it through valueAt, which uses
 * the same START_ANGLE, SWEEP_ANGLE and max as the drawing code.
 */
package com.welravia.mainapp.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * A seek bar drawn as an open arc (the thermostat's dial) with one thumb, or two in range mode
 * (setMode(1)): the primary one at [progress] and the secondary one at [secondaryProgress], which
 * stays at least [RANGE_GAP] above the primary one (a rising primary thumb pushes it up). Values run from 0 to [max]; what is set is
 * kept within those limits.
 */
class ArcSeekBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var max = 40f

    var progressColor: Int = Color.DKGRAY
        set(value) {
            field = value
            invalidate()
        }

    var secondaryProgressColor: Int = Color.GRAY
        set(value) {
            field = value
            invalidate()
        }

    /** The color of the thumb that is not being moved in range mode. */
    val inactiveThumbColor: Int = Color.LTGRAY

    private var rangeMode = false
    /**
     * Chosen on each down touch and cleared when range mode is left; it decides which thumb move
     * sets and which thumb gets its own color.
     */
    private var secondarySelected = false

    private var onProgressChanged: ((Int) -> Unit)? = null
    private var onRangeChanged: ((left: Int, right: Int, secondaryActive: Boolean) -> Unit)? = null
    private var onStopTouch: (() -> Unit)? = null

    /** In range mode the primary thumb stops [RANGE_GAP] short of the end, and pushes the secondary one ahead of it. */
    var progress = 0f
        set(value) {
            // With max 40 in range mode the primary tops out at 37, so setting 39 gives 37 and
            // pushes the secondary to 40.
            field = value.coerceIn(0f, if (rangeMode) max - RANGE_GAP else max)
            if (rangeMode && secondaryProgress < field + RANGE_GAP) secondaryProgress = field + RANGE_GAP
            changed()
        }

    var secondaryProgress = max
        set(value) {
            // The min keeps the lower bound at or under max; with progress 10 in range mode,
            // setting 5 gives 13.
            field = value.coerceIn(if (rangeMode) min(progress + RANGE_GAP, max) else 0f, max)
            changed()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()

    /** 0: one thumb; 1: two thumbs, a range. */
    fun setMode(mode: Int) {
        rangeMode = mode == 1
        if (!rangeMode) secondarySelected = false
        // Reassigning reruns both setters under the new limits; progress goes first so the
        // secondary's lower bound uses the clamped primary.
        progress = progress
        secondaryProgress = secondaryProgress
        changed()
    }

    fun isSecondarySelected(): Boolean = secondarySelected

    fun setOnProgressChangedListener(listener: (progress: Int) -> Unit) {
        onProgressChanged = listener
    }

    fun setOnRangeChangedListener(listener: (left: Int, right: Int, secondaryActive: Boolean) -> Unit) {
        onRangeChanged = listener
    }

    fun setOnStopTouchListener(listener: () -> Unit) {
        onStopTouch = listener
    }

    private fun changed() {
        if (rangeMode) {
            onRangeChanged?.invoke(progress.roundToInt(), secondaryProgress.roundToInt(), secondarySelected)
        } else {
            onProgressChanged?.invoke(progress.roundToInt())
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // A twelfth of the shorter side, e.g. 20 px on a 240 px square; insetting the oval by it
        // leaves room for thumbs of that radius at the track's edge.
        val stroke = min(width, height) / 12f
        paint.strokeWidth = stroke
        oval.set(stroke, stroke, width - stroke, height - stroke)
        paint.color = inactiveThumbColor
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, paint)
        paint.color = progressColor
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE * progress / max, false, paint)
        if (rangeMode) {
            paint.color = secondaryProgressColor
            // The secondary arc runs from its thumb to the end of the track: 30 of 40 starts 202.5
            // degrees in and sweeps 67.5.
            val start = SWEEP_ANGLE * secondaryProgress / max
            canvas.drawArc(oval, START_ANGLE + start, SWEEP_ANGLE - start, false, paint)
        }
        drawThumb(canvas, progress, if (secondarySelected) inactiveThumbColor else progressColor, stroke)
        if (rangeMode) drawThumb(canvas, secondaryProgress, if (secondarySelected) secondaryProgressColor else inactiveThumbColor, stroke)
    }

    private fun drawThumb(canvas: Canvas, value: Float, color: Int, stroke: Float) {
        // Angles go clockwise from the right with y pointing down, so 0 sits at 135 degrees, lower
        // left, and max at 405, lower right.
        val angle = Math.toRadians((START_ANGLE + SWEEP_ANGLE * value / max).toDouble())
        paint.style = Paint.Style.FILL
        paint.color = color
        canvas.drawCircle(oval.centerX() + oval.width() / 2 * cos(angle).toFloat(),
            oval.centerY() + oval.height() / 2 * sin(angle).toFloat(), stroke, paint)
        // Restores STROKE so the arcs of the next frame are not filled.
        paint.style = Paint.Style.STROKE
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        val value = valueAt(event.x, event.y)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A down in the gap still claims the gesture but keeps the earlier
                // secondarySelected, so later moves in it shift whichever thumb was chosen before.
                if (value == null) return true
                // The thumb nearer to the touch is the one that moves.
                secondarySelected = rangeMode && kotlin.math.abs(value - secondaryProgress) < kotlin.math.abs(value - progress)
                move(value)
            }
            MotionEvent.ACTION_MOVE -> if (value != null) move(value)
            MotionEvent.ACTION_UP -> {
                if (value != null) move(value)
                onStopTouch?.invoke()
            }
        }
        return true
    }

    private fun move(value: Float) {
        // Rounds before the setter clamps, so dragging stops only on whole values.
        if (secondarySelected) secondaryProgress = value.roundToInt().toFloat() else progress = value.roundToInt().toFloat()
    }

    /** The value under a point of the arc, or null in the gap at the bottom. */
    private fun valueAt(x: Float, y: Float): Float? {
        // A touch straight left of center gives 45 degrees, value 6.67 of 40; straight above gives
        // -225, wrapped below to 135, value 20.
        var degrees = Math.toDegrees(atan2((y - height / 2f).toDouble(), (x - width / 2f).toDouble())).toFloat() - START_ANGLE
        if (degrees < 0) degrees += 360f
        // A touch straight below gives 315, past the sweep, so it yields null.
        return if (degrees > SWEEP_ANGLE) null else degrees / SWEEP_ANGLE * max
    }

    private companion object {
        const val START_ANGLE = 135f
        const val SWEEP_ANGLE = 270f

        /** The least distance between the two thumbs in range mode. */
        const val RANGE_GAP = 3f
    }
}
