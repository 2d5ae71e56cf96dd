/*
 * Lets the request activities call core helpers by their own names and argument order:
 * changeFragment maps showNavigation onto animateFragment, and CommentFragment's factory tag reads
 * as TAG.
 */
package com.welravia.mainapp.requests.view.viewcontrollers.activities

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welravia.mainapp.core.utils.changeFragment
import com.welravia.mainapp.requests.view.viewcontrollers.fragments.CommentFragment

/** Shows a fragment of the request screens, sliding it in when [showNavigation]. */
internal fun FragmentActivity.changeFragment(showNavigation: Boolean, addToBackStack: Boolean, fragment: Fragment, tag: String?) =
    changeFragment(fragment, addToBackstack = addToBackStack, animateFragment = showNavigation, tag = tag)

/**
 * Calls getTag on every read; nothing is cached.
 */
internal val CommentFragment.Factory.TAG: String
    get() = getTag()
