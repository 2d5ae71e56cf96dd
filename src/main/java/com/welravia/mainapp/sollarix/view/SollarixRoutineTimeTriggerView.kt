package com.welravia.mainapp.sollarix.view

/** The time trigger screen's view: the time picker of a routine trigger. */
typealias SollarixRoutineTimeTriggerView = TimePickerView
