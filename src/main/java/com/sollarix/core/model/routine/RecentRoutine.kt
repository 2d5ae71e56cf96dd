/*
 * Holds a recent routine entry: its timestamp, routine id, name and active flag, built directly or
 * from a RecentRoutineResponse.
 */
package com.sollarix.core.model.routine

import com.sollarix.core.service.response.RecentRoutineResponse

data class RecentRoutine(
        val timestamp: String,
        val routineId: Long,
        val routineName: String,
        val routineActive: Boolean) {

    /**
     * Declared in the body, so two entries with different ids can still be equal, and a copy
     * starts with 0.
     */
    var id: Long = 0

    constructor(recentRoutineResponse: RecentRoutineResponse)
            : this(timestamp = recentRoutineResponse.timestamp,
                    routineId = recentRoutineResponse.routineId,
                    routineName = recentRoutineResponse.routineName,
                    routineActive = recentRoutineResponse.routineActive)
}
