package com.welravia.mainapp.sollarix.model

/** The leaving-home trigger: [TimeTrigger2] describes it and is sent as ROUTINE_TRIGGER_TYPE_LEAVING_HOME. */
typealias LeaveHomeTrigger = TimeTrigger2
