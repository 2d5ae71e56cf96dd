/*
 * Turns touches on a TextView with Spannable text into link opens, parent clicks or selection
 * resets. onTouch runs first for each event: it stores the view, the character offset under the
 * finger and the first ClickableSpan at that offset in fields, then passes the event to a
 * GestureDetector whose callbacks read those fields. A long press only sets a flag, and the next
 * single tap-up spends that flag on a selection reset instead of its usual action. Failures while
 * toggling selectability are sent to the error reporter rather than thrown.
 */
package com.welravia.mainapp.core.view.listeners

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welravia.mainapp.core.utils.LinkSpan
import com.welravia.mainapp.core.utils.getApplicationContext
import com.welravia.mainapp.core.utils.resolveActivityOrToast
import com.welravia.mainapp.core.utils.viewLinkIntent
import io.sentry.event.Event
import io.sentry.event.EventBuilder
import io.sentry.event.interfaces.ExceptionInterface
import io.sentry.Sentry as EventReporter

class LinkMovementMethodTouchListener : View.OnTouchListener {

    /**
     * These hold the values from the latest touch event and are overwritten on each one; a gesture
     * callback therefore sees the state of the event that triggered it.
     */
    private var textView: TextView? = null
    private var spannable: Spannable? = null
    private var offset: Int? = null
    private var clickedSpan: ClickableSpan? = null
    /**
     * Set by onLongPress and cleared only inside runTapAction, so it carries over to the next
     * tap-up that reaches runTapAction.
     */
    private var longPressed: Boolean = false

    /**
     * Built with the application context, so it does not hold a reference to any activity.
     */
    private val gestureDetector = GestureDetector(
        getApplicationContext(),
        object : GestureDetector.SimpleOnGestureListener() {
            override fun onLongPress(event: MotionEvent?) {
                longPressed = true
            }

            // Returning true marks the tap as handled; false is returned when no view is stored,
            // no offset is stored, or a LinkSpan branch defers the tap.
            override fun onSingleTapUp(event: MotionEvent): Boolean {
                val view = textView
                if (view != null) {
                    triggerSelection(view)
                    val tapOffset = offset
                    if (tapOffset != null) {
                        val span = clickedSpan
                        // Branch order matters: a URLSpan is checked first, and the LinkSpan test
                        // only applies to offsets before the end of the text; an offset equal to
                        // the text length falls through to clicking the parent.
                        when {
                            // If clicking a link, then open the link
                            span is URLSpan -> runTapAction(view) {
                                resolveActivityOrToast(
                                    viewLinkIntent(span.url)
                                ) { intent ->
                                    view.context.startActivity(intent)
                                }
                            }

                            // Taps on a link span within the bounds of the text are not handled here
                            clickedSpan is LinkSpan && tapOffset < view.text.length -> return false

                            // Otherwise open the actual item
                            else -> runTapAction(view) {
                                (view.parent as? ViewGroup)?.performClick()
                            }
                        }
                        return true
                    }
                }
                return false
            }
        }
    )

    /**
     * Runs the action for an ordinary tap; after a long press it runs no action, clears the flag
     * and resets selection again.
     */
    private fun runTapAction(textView: TextView, action: () -> Unit) =
        if (!longPressed) {
            action()
        } else {
            longPressed = false
            triggerSelection(textView)
        }

    private fun triggerSelection(textView: TextView) {
        if (textView.isTextSelectable) {
            // Turn it off, then re-enable it on the next loop
            setTextSelectableSafely(textView, false)
            textView.post {
                setTextSelectableSafely(textView, true)
            }
        }
    }

    /**
     * Sets [TextView.setTextIsSelectable], reporting a [ClassCastException] instead of throwing it.
     */
    private fun setTextSelectableSafely(textView: TextView, selectable: Boolean) {
        try {
            textView.setTextIsSelectable(selectable)
        } catch (classCastError: ClassCastException) {
            // The report carries the exception, the text and its runtime class name as extras,
            // since the cast failure depends on the kind of text set on the view.
            val eventBuilder = EventBuilder()
            eventBuilder.withMessage(classCastError.message)
            eventBuilder.withLevel(Event.Level.ERROR)
            eventBuilder.withSentryInterface(ExceptionInterface(classCastError))
            eventBuilder.withExtra("Text", textView.text)
            eventBuilder.withExtra("Text Class", textView.text.javaClass.simpleName)
            EventReporter.capture(eventBuilder)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Non-TextView views and text that is not Spannable return false, leaving the event
        // unconsumed.
        if (v is TextView) {
            textView = v
            val text = v.text as? Spannable
            if (text != null) {
                spannable = text
                // Find on what part of the spannable the user tapped
                val x = event.x.toInt() - v.totalPaddingLeft + v.scrollX
                val y = event.y.toInt() - v.totalPaddingTop + v.scrollY
                val layout = v.layout
                val tapPositionOffset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
                offset = tapPositionOffset

                // Querying the range offset..offset returns spans that cover that character; only
                // the first found is used.
                val link = spannable?.getSpans(
                    tapPositionOffset,
                    tapPositionOffset,
                    ClickableSpan::class.java
                )?.firstOrNull()
                clickedSpan = link

                val view = textView
                // Only ACTION_DOWN sets muted to true; every later action of the gesture, such as
                // move, up or cancel, sets it back to false.
                if (link is LinkSpan && view != null && tapPositionOffset < view.text.length) {
                    // The link is muted while it is pressed down
                    link.muted = (event.action == MotionEvent.ACTION_DOWN)
                }
                return gestureDetector.onTouchEvent(event)
            }
        }
        return false
    }
}
