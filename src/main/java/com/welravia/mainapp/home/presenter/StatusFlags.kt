package com.welravia.mainapp.home.presenter

/**
 * The push notification state the dashboard decides on: whether the device is registered, whether
 * pushes are on, whether the building is in the push beta and whether a token is available.
 */
class StatusFlags(
    val isPushNotificationsRegistered: Boolean,
    val isPushNotificationsEnabled: Boolean,
    val isPushNotificationsInBeta: Boolean,
    val isUserRegistrationTokenAvailable: Boolean
)
