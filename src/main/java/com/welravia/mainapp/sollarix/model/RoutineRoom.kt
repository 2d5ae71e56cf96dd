package com.welravia.mainapp.sollarix.model

/** The routine editor's name for a room of its trigger picker. */
typealias RoutineRoom = SollarixRoomWithTriggers
