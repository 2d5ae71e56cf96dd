/*
 * Holds two optional device ids, each defaulting to null when omitted.
 */
package com.sollarix.core.service.request

data class MobileDeviceLogoutBody(private val mobileDeviceId: String? = null,
                                  private val certDeviceId: String? = null)
