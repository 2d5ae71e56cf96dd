/*
 * Draws day text on a filled accent circle to mark the selected date, using the inverse primary
 * text color; both colors and the horizontal padding are read in init.
 */
package com.welravia.mainapp.calendar.view.spans

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

import androidx.appcompat.R

@SuppressLint("ResourceType")
class SelectedDateSpan(context: Context) : ReplacementSpan() {
    private val circleColor: Int
    private val textColor: Int
    private val padding: Float

    override fun draw(canvas: Canvas,
                      text: CharSequence,
                      start: Int,
                      end: Int,
                      x: Float,
                      top: Int,
                      y: Int,
                      bottom: Int,
                      paint: Paint) {

        if (text.isEmpty()) return

        val textLength = paint.measureText(text, start, end)
        paint.color = circleColor
        // The circle is centered on the padded text box, and its radius is half the text width
        // plus padding, or the full width plus padding when the text is a single character; width
        // 20 and padding 8 give radius 18 for two characters and 28 for one.
        canvas.drawCircle(x + textLength / 2 + padding, ((top + bottom) / 2).toFloat(), (if (text.length == 1) textLength else textLength / 2) + padding, paint)
        paint.color = textColor
        canvas.drawText(text, start, end, x + padding, y.toFloat(), paint)
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // Padding is reserved on both sides, so the text drawn at x plus padding is centered in
        // the reported width.
        return Math.round(paint.measureText(text, start, end) + padding * 2)
    }

    init {
        val attributes = context.theme.obtainStyledAttributes(intArrayOf(R.attr.colorAccent,
            android.R.attr.textColorPrimaryInverse))
        circleColor = attributes.getColor(0, 0)
        textColor = attributes.getColor(1, 0)
        attributes.recycle()
        padding = context.resources.getDimension(com.welravia.opus.R.dimen.padding_x1)
    }
}
