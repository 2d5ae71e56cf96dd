/*
 * Draws calendar day text with a small dot centered beneath it, using colors and a dot size read
 * once from the theme and resources in init and then reused by every draw call.
 */
package com.welravia.mainapp.calendar.view.spans

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.text.style.ReplacementSpan

import androidx.appcompat.R

@SuppressLint("ResourceType")
class EventDotSpan(context: Context) : ReplacementSpan() {
    private val dotColor: Int
    private val textColor: Int
    private val dotSize: Float

    override fun draw(canvas: Canvas,
                      text: CharSequence,
                      start: Int,
                      end: Int,
                      x: Float,
                      top: Int,
                      y: Int,
                      bottom: Int,
                      paint: Paint) {

        if (TextUtils.isEmpty(text)) return
        val textLength: Float = paint.measureText(text, start, end)
        paint.color = dotColor
        // The dot is centered on the measured text and sits one dot size below the line's bottom:
        // with dotSize 8 and bottom 40 the circle has radius 4 at y 48, spanning 44 to 52, so it
        // lies fully under the line.
        canvas.drawCircle(x + textLength / 2, bottom + dotSize, dotSize / 2, paint)
        paint.color = textColor
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
    }

    override fun getSize(paint: Paint,
                         text: CharSequence,
                         start: Int,
                         end: Int,
                         fm: Paint.FontMetricsInt?): Int {
        // Reports only the rounded text width, so the dot adds no horizontal space.
        return Math.round(paint.measureText(text, start, end))
    }

    init {
        val attributes = context.theme.obtainStyledAttributes(intArrayOf(R.attr.colorAccent,
            android.R.attr.textColorPrimary))
        dotColor = attributes.getColor(0, Color.BLACK)
        textColor = attributes.getColor(1, Color.GRAY)
        attributes.recycle()
        dotSize = context.resources.getDimension(com.welravia.opus.R.dimen.dot_size)
    }
}
