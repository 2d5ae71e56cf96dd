/*
 * Wraps a private list of ids; the constructor also accepts an empty list.
 */
package com.sollarix.core.service.request

data class NotificationHistoryDeleteBody(private val ids: List<Long>)
