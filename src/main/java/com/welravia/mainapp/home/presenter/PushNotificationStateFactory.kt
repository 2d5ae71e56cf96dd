/*
 * Combines four Boolean streams into one StatusFlags value; the parameter order in apply must
 * match the order of sources given to the combining operator, since all four share one type and a
 * swap would not be caught by the compiler.
 */
package com.welravia.mainapp.home.presenter

import io.reactivex.functions.Function4

object PushNotificationStateFactory :
    Function4<Boolean, Boolean, @JvmSuppressWildcards Boolean, @JvmSuppressWildcards Boolean, StatusFlags> {
    override fun apply(
        isPushNotificationsRegistered: Boolean,
        isPushNotificationsEnabled: Boolean,
        isPushNotificationsInBeta: Boolean,
        isRegistrationTokenAvailable: Boolean
    ): StatusFlags {
        return StatusFlags(
            isPushNotificationsRegistered = isPushNotificationsRegistered,
            isPushNotificationsEnabled = isPushNotificationsEnabled,
            isPushNotificationsInBeta = isPushNotificationsInBeta,
            isUserRegistrationTokenAvailable = isRegistrationTokenAvailable)
    }

}
