/*
 * Draws a filled triangle pointing down inside a LinearLayout. Its size comes from two dimension
 * resources rather than from the view's bounds, and its colour comes from a styleable attribute,
 * with white as the fallback.
 */
package com.welravia.mainapp.core.view.bottomnavigationbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.LinearLayout
import com.welravia.mainapp.AppStyleables
import com.welravia.mainapp.core.utils.getColor
import com.welravia.opus.R

class TriangleView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private var triangleWidth  = resources.getDimension(R.dimen.triangle_width)
    private var triangleHeight = resources.getDimension(R.dimen.triangle_height)
    private var fillColor      = 0

    private var paint: Paint
    private var path: Path

    init {
        val ta = context.obtainStyledAttributes(attrs, AppStyleables.TriangleView, 0, 0)
        try {
            // A missing or zero attribute leaves fillColor at 0, and the paint setup below turns
            // that into white.
            fillColor = ta.getInt(0, 0)
        } finally {
            ta.recycle()
        }

        // Setting a background clears LinearLayout's default no-draw flag, so onDraw gets called.
        setBackgroundColor(android.R.color.transparent.getColor())

        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        path = Path()

        paint.strokeWidth = 0f
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.color = if (fillColor == 0) R.color.white.getColor() else fillColor
    }

    override fun onDraw(canvas: Canvas) {
        // The path is reset on every draw so old points don't pile up.
        path.reset()
        // The top edge runs from (0,0) to (triangleWidth,0) with the apex at the bottom centre;
        // the FILL style closes the open path when filling.
        path.moveTo(0f, 0f)
        path.lineTo(triangleWidth / 2, triangleHeight)
        path.lineTo(triangleWidth, 0f)
        canvas.drawPath(path, paint)
    }
}
