/*
 * Passes int coordinates to Canvas and RectF, which take floats, so each value is widened on the
 * way through.
 */
package com.welravia.mainapp.core.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class CanvasHelper {
	private static final void drawRect(Canvas canvas, int left, int top, int right, int bottom, Paint
			paint) {
		canvas.drawRect(left, top, right, bottom, paint);
	}

	/**
	 * Fills or strokes the rectangle as the paint's style says; the public method only forwards to
	 * the private one.
	 */
	public static final void drawBox(Canvas canvas, int left, int top, int right, int bottom, Paint
			paint) {
		drawRect(canvas, left, top, right, bottom, paint);
	}

	private static final void setRect(RectF rect, int left, int top, int right, int bottom) {
		rect.set(left, top, right, bottom);
	}

	/**
	 * Overwrites the given rect in place; RectF.set keeps the edges as passed, even when left
	 * exceeds right.
	 */
	public static final void setBounds(RectF rect, int left, int top, int right, int bottom) {
		setRect(rect, left, top, right, bottom);
	}
}
