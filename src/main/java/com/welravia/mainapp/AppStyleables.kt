/*
 * Republishes generated styleable arrays under fixed names for the app's custom views.
 */
package com.welravia.mainapp

import com.welravia.opus.R

/**
 * The attribute sets of the app's own views (res/values/attrs.xml); each view reads its values by
 * their position in its set.
 */
object AppStyleables {
    @JvmField val DayPickerView: IntArray = R.styleable.DayPickerView
    @JvmField val ListItemButtonWithHint: IntArray = R.styleable.ListItemButtonWithHint
    @JvmField val SelectorView: IntArray = R.styleable.SelectorView
    @JvmField val StepNumberPickerView: IntArray = R.styleable.StepNumberPickerView
    @JvmField val SwitchView: IntArray = R.styleable.SwitchView
    @JvmField val BottomView: IntArray = R.styleable.BottomView
    @JvmField val TriangleView: IntArray = R.styleable.TriangleView
    @JvmField val DaysOfWeekView: IntArray = R.styleable.DaysOfWeekView
}
