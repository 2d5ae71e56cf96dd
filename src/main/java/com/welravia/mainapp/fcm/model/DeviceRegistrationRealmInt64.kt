package com.welravia.mainapp.fcm.model

/**
 * The device registration as the back end sends and answers it: the stored record itself, whose
 * application id is the device type (64) and whose user is the one of the active building.
 */
typealias DeviceRegistrationRealmInt64 = DeviceRegistrationRealm
