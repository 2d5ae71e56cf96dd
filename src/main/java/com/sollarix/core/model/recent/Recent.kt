/*
 * Recent entry record; building and unit optional, tableId defaults 0.
 */
package com.sollarix.core.model.recent

data class Recent(val recentType: String, val buildingId: Long? = null, val unitId: Long? = null, val tableId: Long = 0L)
