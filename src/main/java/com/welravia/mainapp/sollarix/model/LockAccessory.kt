package com.welravia.mainapp.sollarix.model

/** The lock rows of the control list name the lock device by this name. */
typealias LockAccessory = LockAction
