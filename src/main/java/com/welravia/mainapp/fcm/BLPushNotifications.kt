package com.welravia.mainapp.fcm

import com.google.firebase.messaging.FirebaseMessaging
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.core.model.ModelRegistry
import com.welravia.mainapp.fcm.model.DeviceRegistration
import com.welravia.mainapp.fcm.model.DeviceRegistrationRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.Executor

/**
 * The device's push notifications: its Firebase Messaging token, and its registration with the
 * back end, which the user turns on or off.
 */
object BLPushNotifications {

    /** The device type the back end knows this app's devices by. */
    private const val APPLICATION_ID = 64

    /**
     * The device's current registration token; fails when Firebase Messaging has none. It is
     * handed on where the task completes, so a worker may wait for it on any thread.
     */
    fun registrationToken(): Single<String> = Single.create { emitter ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener(Executor { it.run() }) { task ->
            val token: String? = if (task.isSuccessful) task.result else null
            if (token != null) {
                emitter.onSuccess(token)
            } else {
                emitter.onError(task.exception ?: IllegalStateException("No registration token"))
            }
        }
    }

    /**
     * The first choice registers the device, with its token, as wanting pushes or not; a later
     * one only turns the stored registration on or off. Either is sent by a worker.
     */
    fun syncRegistration(isPushEnabled: Boolean) {
        DeviceRegistrationRepository.observeIsPushNotificationsRegistered()
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ registered ->
                if (registered) {
                    DeviceRegistrationRepository.setPushNotificationsEnabled(isPushEnabled)
                } else {
                    registrationToken()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ token -> register(token, isPushEnabled) }, { })
                }
            }, { })
    }

    private fun register(token: String, isPushEnabled: Boolean) {
        DeviceRegistrationRepository.saveDeviceRegistration(
            DeviceRegistration(
                applicationId = APPLICATION_ID,
                deviceId = ModelRegistry.calendarStore.get()?.value,
                registrationToken = token,
                userId = BuildingRepository.getActiveAuthorizedBuilding()?.userId,
                active = isPushEnabled
            )
        )
    }
}
