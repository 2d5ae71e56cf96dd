/*
 * Holds one recent routine entry, with its timestamp kept as text.
 */
package com.sollarix.core.service.response

data class RecentRoutineResponse(
    val timestamp: String,
    val routineId: Long,
    val routineName: String,
    val routineActive: Boolean
)
