/*
 * Pairs a list of ids with a single read flag shared by the whole list.
 */
package com.sollarix.core.service.request

data class NotificationHistoryReadBody(private val ids: List<Long>, private val read: Boolean)
