/*
 * Sends user feedback to Sentry as an info-level event, titled with up to its first 15 characters
 * and carrying the full text as an extra. Given an activity, it adds a Location listing the
 * activity and its BaseViewFragment screens.
 */
package com.welravia.mainapp.core.utils

import androidx.appcompat.app.AppCompatActivity
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import io.sentry.Sentry
import io.sentry.event.Event
import io.sentry.event.EventBuilder

object UserFeedbackHelper {
    fun sendUserFeedback(feedback: String, activity: AppCompatActivity?) {
        var title = "User Feedback"
        // Empty feedback keeps the plain title.
        feedback.takeIf { it.isNotEmpty() }?.let {
            // Feedback 'Hello world, this app' yields the title 'User Feedback: Hello world, th'.
            title += ": ${it.substring(0, Math.min(15, feedback.length))}"
        }
        val myEvent = EventBuilder()
            .withLevel(Event.Level.INFO)
            .withMessage(title)
            .withExtra("User Feedback", feedback)
        activity?.let {
            val screensOpenedString = StringBuilder(it.javaClass.simpleName)
            // Only BaseViewFragments and their direct BaseViewFragment children are named, joined
            // by hyphens.
            it.supportFragmentManager.fragments.forEach { fragment ->
                if (fragment is BaseViewFragment<*>) {
                    screensOpenedString.append("-${fragment::class.java.simpleName}")
                    fragment.childFragmentManager.fragments.forEach { childFragment->
                        if (childFragment is BaseViewFragment<*>) {
                            screensOpenedString.append("-${childFragment::class.java.simpleName}")
                        }
                    }
                }
            }
            myEvent.withExtra("Location", screensOpenedString.toString())
        }
        Sentry.capture(myEvent)
    }
}
