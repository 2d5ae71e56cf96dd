/*
 * Sends failed Retrofit calls down two paths: an unauthorized path that broadcasts an in-app
 * intent, and a reporting path that sends each failure to Sentry and to the injected crash
 * reporter. handleUnauthorizedError acts only when the exception's cause is a BLApiErrorOld whose
 * error code maps to a non-null feature-flag value. reportError strips the "u" and "p" query
 * parameters and reads the correlation header and error code. It then calls reportToSentry before
 * reportToCrashReporting, passing both the same stripped URL. For POST, PUT or PATCH requests with
 * a body, reportToSentry re-reads the body, parses it into a model picked by the last path
 * segment, and lets that model and the exception's cause add details to the event through
 * ErrorReporter.
 */
package com.welravia.mainapp.network

import android.content.Intent
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.welravia.authorization.ErrorHandler
import com.welravia.core.network.RetrofitException
import com.welravia.mainapp.core.model.ErrorReporter
import com.welravia.mainapp.core.utils.getApplicationContext
import com.welravia.mainapp.core.utils.letIfNotEmpty
import com.welravia.mainapp.featureflags.FeatureFlags
import com.welravia.mainapp.network.retrofit.BLApiService
import com.welravia.mainapp.networkold.errors.BLApiErrorOld
import com.welravia.mainapp.networkold.retrofit.BLApiServiceOld
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestNote2
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestRealmObject
import com.welravia.mainapp.servicesandoffers.model.RemoteOccupantProfile
import com.welravia.mainapp.bulletinboard.model.BulletinPost
import com.welravia.mainapp.bulletinboard.model.BulletinBoardPostingRealm
import com.welravia.mainapp.instructions.model.FrontDeskInstructionRecord
import com.welravia.mainapp.profile.model.UserFeedback
import com.welravia.mainapp.calendar.model.CalendarEvent
import com.welravia.mainapp.unitlookup.model.UnitUser
import com.welravia.mainapp.core.model.DeviceRequestBody
import com.welravia.mainapp.requests.model.RequestAttachment
import com.welravia.mainapp.requests.model.RequestAction
import com.welravia.mainapp.requests.model.MaintenanceRequest
import com.welravia.mainapp.fcm.model.DeviceRegistrationRealm
import com.google.gson.JsonParseException

import crash.reporting.core.api.CrashReporting

import io.sentry.Sentry as SentryEvents

import io.sentry.event.Event
import io.sentry.event.EventBuilder

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStreamReader

import okhttp3.HttpUrl
import okhttp3.Request

import okio.buffer
import okio.sink

import org.koin.core.KoinComponent

/**
 * Keeps no mutable state; the only field is the crash reporter from the constructor, so separate
 * calls share nothing but that reporter and the static gson instances and feature flags they read.
 */
class ExceptionHandlerImpl(private val crashReporting: CrashReporting) : ErrorHandler, KoinComponent {

    /**
     * Does nothing unless the cause is a BLApiErrorOld, so other unauthorized failures are neither
     * broadcast nor reported here.
     */
    override fun handleUnauthorizedError(exception: RetrofitException) {
        val cause = exception.cause

        if (cause is BLApiErrorOld) {

            val error = cause.error

            // The title prefers the nested error's message over cause.errorTitle, while the
            // message extra below prefers cause.errorMessage over the nested error's title; the
            // two fallbacks run in crossed order.
            val errorTitle = error?.message ?: cause.errorTitle
            // The error code is used as a key into the feature-flag values, not as a display
            // value.
            val flagName = cause.errorCode

            // If the lookup yields null, because the key is missing or its value is null, no
            // broadcast is sent at all. Otherwise the flag value becomes the full-logout extra, so
            // a receiver of the action learns from the flags whether this code should end the
            // whole session.
            FeatureFlags.getFlagValues()[flagName]?.let { fullLogout ->
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(
                    Intent("com.welravia.opus.unauthorized_error_action")
                        .putExtra("unauthorized_error_title_extra", errorTitle)
                        .putExtra("unauthorized_error_message_extra", cause.errorMessage ?: error?.title)
                        .putExtra("unauthorized_error_full_logout_extra", fullLogout)
                )
            }
        }
    }

    /**
     * Sentry gets the event before the crash reporter, and both see the URL only after its query
     * parameters have been stripped.
     */
    override fun reportError(request: Request, exception: RetrofitException) {
        // Drop the "u" and "p" query parameters from the reported URL
        val path = request.url.let {
            // HttpUrl is immutable, so this builds a new URL and leaves request.url as it was.
            // Every occurrence of each name is removed and other parameters stay in place: for
            // example, .../Feedback?u=a&x=1&p=b&u=c becomes .../Feedback?x=1.
            it.newBuilder().apply {
                removeAllQueryParameters("u")
                removeAllQueryParameters("p")
            }.build()
        }

        // Null when the request has no such header, and it is passed on as null to both reporters.
        val correlationId = request.header("X-Correlation-ID")
        val errorCode = exception.errorCode

        // The exception goes only to Sentry; the crash reporter receives just the code, the
        // correlation ID and the URL.
        reportToSentry(request, path, errorCode, correlationId, exception)
        reportToCrashReporting(path, errorCode, correlationId)
    }

    /**
     * Forwards the three values unchanged, in the order the crash reporter's reportNetworkError
     * takes them.
     */
    private fun reportToCrashReporting(path: HttpUrl, errorCode: Int?, correlationId: String?) {
        crashReporting.reportNetworkError(
            errorCode,
            correlationId,
            path
        )
    }

    /**
     * The event always goes out at the end, whether or not the body could be parsed or any
     * ErrorReporter added details.
     */
    private fun reportToSentry(request: Request, path: HttpUrl, errorCode: Int?, correlationId: String?, exception: RetrofitException) {

        val requestMethod = request.method

        // The last path segment picks the model below, and it falls back to an empty string when
        // letIfNotEmpty yields null. OkHttp keeps a trailing slash as an empty last segment, so
        // /api/ServiceRequests gives "ServiceRequests" but /api/ServiceRequests/ gives "" and
        // matches no model.
        val segmentName = path.pathSegments.letIfNotEmpty { it.last() } ?: ""

        // The Url extra holds the stripped URL, and the Code and Correlation ID extras may be
        // null.
        val eventBuilder = EventBuilder().apply {
            withLevel(Event.Level.ERROR)
            withExtra("Method", requestMethod)
            withExtra("Url", path)
            withExtra("Code", errorCode)
            withExtra("Error Message", exception.localizedDescription)
            withExtra("Correlation ID", correlationId)

            // Used as the event's message, so it groups events by method, endpoint and code; for
            // example "POST ServiceRequests 500", or "GET  null" when the segment is empty and the
            // code is null.
            withMessage("$requestMethod $segmentName $errorCode")
        }

        // When the request has no body, neither a parsed model nor the exception's cause adds
        // details, because both steps sit inside this check.
        val body = request.body

        if (body != null) {
            // Only these three methods have their bodies parsed; any other method with a body
            // skips straight to the cause check below.
            if (requestMethod == "POST" || requestMethod == "PUT" || requestMethod == "PATCH") {
                // Parse the request body into its model so it can add its own details to the event
                val reportableCase: ErrorReporter? = when (segmentName) {
                    "ServiceRequestNotes" -> {
                        // Each branch sets the type its JSON is read into, and so it must
                        // implement ErrorReporter for the when to compile. ServiceRequestNotes,
                        // ServiceRequests, RegisterNewDevice and the two substring cases use
                        // BLApiService.gson, and the rest use BLApiServiceOld.gson, so moving a
                        // branch to the other instance may change how its fields are read.
                        val gson = BLApiService.gson
                        var stream: ByteArrayOutputStream? = null
                        try {
                            // The body is written into memory and then read back as JSON. The okio
                            // buffer holds bytes until it is flushed, so without the flush below
                            // toByteArray could return fewer bytes than the body wrote.
                            stream = ByteArrayOutputStream().apply {
                                sink().buffer().apply {
                                    body.writeTo(this)
                                    flush()
                                }
                            }
                            val byteArray = stream.toByteArray()
                            val inputStream = ByteArrayInputStream(byteArray)
                            // Gson returns null for an empty body, so a request with a zero-length
                            // body adds no model details.
                            gson.fromJson(InputStreamReader(inputStream, Charsets.UTF_8), ServiceRequestNote2::class.java)
                        } catch (e: IOException) {
                            Log.e("Parse Reportable Error", e.toString())
                            null
                        } catch (e: JsonParseException) {
                            Log.e("Parse Reportable Error", e.toString())
                            null
                        } finally {
                            // The stream is assigned only after the apply block finishes, so if
                            // writeTo throws, it is still null and the close is skipped.
                            stream?.close()
                        }
                    }
                    "FrontDeskInstructions" -> {
                        // Same read-back-and-parse sequence as above, here into a front-desk
                        // instruction record using the older gson instance.
                        var stream: ByteArrayOutputStream? = null
                        val gson = BLApiServiceOld.gson
                        try {
                            stream = ByteArrayOutputStream().apply {
                                sink().buffer().apply {
                                    body.writeTo(this)
                                    flush()
                                }
                            }
                            val byteArray = stream.toByteArray()
                            val inputStream = ByteArrayInputStream(byteArray)
                            gson.fromJson(InputStreamReader(inputStream, Charsets.UTF_8), FrontDeskInstructionRecord::class.java)
                        } catch (e: IOException) {
                            Log.e("Parse Reportable Error", e.toString())
                            null
                        } catch (e: JsonParseException) {
                            Log.e("Parse Reportable Error", e.toString())
                            null
                        } finally {
                            stream?.close()
                        }
                    }
                    "BulletinBoardComments" -> {
                        // Comments on bulletin posts are parsed as BulletinPost, the same type
                        // used for a post itself, not as a separate comment model.
                        var stream: ByteArrayOutputStream? = null
                        val gson = BLApiServiceOld.gson
                        try {
                            stream = ByteArrayOutputStream().apply {
                                sink().buffer().apply {
                                    body.writeTo(this)
                                    flush()
                                }
                            }
                            val byteArray = stream.toByteArray()
                            val inputStream = ByteArrayInputStream(byteArray)
                            gson.fromJson(InputStreamReader(inputStream, Charsets.UTF_8), BulletinPost::class.java)
                        } catch (e: IOException) {
                            Log.e("Parse Reportable Error", e.toString())
                            null
                        } catch (e: JsonParseException) {
                            Log.e("Parse Reportable Error", e.toString())
                            null
                        } finally {
                            stream?.close()
                        }
                    }
                    "BulletinBoardPostings" -> {
                        // Postings are parsed into the Realm-backed posting model, not into
                        // BulletinPost.
                        val gson = BLApiServiceOld.gson

                        var stream: ByteArrayOutputStream? = null

                        try {
                            stream = ByteArrayOutputStream().apply {
                                sink().buffer().apply {
                                    body.writeTo(this)
                                    flush()
                                }
                            }
                            val byteArray = stream.toByteArray()
                            val inputStream = ByteArrayInputStream(byteArray)
                            gson.fromJson(InputStreamReader(inputStream, Charsets.UTF_8), BulletinBoardPostingRealm::class.java)
                        } catch (e: IOException) {
                            Log.e("Parse Reportable Error", e.toString())
                            null
                        } catch (e: JsonParseException) {
                            Log.e("Parse Reportable Error", e.toString())
                            null
                        } finally {
                            stream?.close()
                        }
                    }
                    "ServiceRequests" -> {
                        // The service-request body is parsed straight into its Realm object type
                        // with the newer gson instance.
                        val gson = BLApiService.gson

                        var stream: ByteArrayOutputStream? = null

                        try {
                            stream = ByteArrayOutputStream().apply {
                                sink().buffer().apply {
                                    body.writeTo(this)
                                    flush()
                                }
                            }
                            val byteArray = stream.toByteArray()
                            val inputStream = ByteArrayInputStream(byteArray)
                            gson.fromJson(InputStreamReader(inputStream, Charsets.UTF_8), ServiceRequestRealmObject::class.java)
                        } catch (e: IOException) {
                            Log.e("Parse Reportable Error", e.toString())
                            null
                        } catch (e: JsonParseException) {
                            Log.e("Parse Reportable Error", e.toString())
                            null
                        } finally {
                            stream?.close()
                        }
                    }
                    "Feedback" -> {
                        // Feedback bodies are parsed into UserFeedback with the older gson
                        // instance.
                        val gson = BLApiServiceOld.gson

                        var stream: ByteArrayOutputStream? = null

                        try {
                            stream = ByteArrayOutputStream().apply {
                                sink().buffer().apply {
                                    body.writeTo(this)
                                    flush()
                                }
                            }
                            val byteArray = stream.toByteArray()
                            val inputStream = ByteArrayInputStream(byteArray)
                            gson.fromJson(InputStreamReader(inputStream, Charsets.UTF_8), UserFeedback::class.java)
                        } catch (e: IOException) {
                            Log.e("Parse Reportable Error", e.toString())
                            null
                        } catch (e: JsonParseException) {
                            Log.e("Parse Reportable Error", e.toString())
                            null
                        } finally {
                            stream?.close()
                        }
                    }
                    "RSVP" -> {
                        // An RSVP body is parsed as a CalendarEvent, so only fields that match
                        // CalendarEvent contribute details.
                        val gson = BLApiServiceOld.gson

                        var stream: ByteArrayOutputStream? = null

                        try {
                            stream = ByteArrayOutputStream().apply {
                                sink().buffer().apply {
                                    body.writeTo(this)
                                    flush()
                                }
                            }
                            val byteArray = stream.toByteArray()
                            val inputStream = ByteArrayInputStream(byteArray)
                            gson.fromJson(InputStreamReader(inputStream, Charsets.UTF_8), CalendarEvent::class.java)
                        } catch (e: IOException) {
                            Log.e("Parse Reportable Error", e.toString())
                            null
                        } catch (e: JsonParseException) {
                            Log.e("Parse Reportable Error", e.toString())
                            null
                        } finally {
                            stream?.close()
                        }
                    }
                    "User" -> {
                        // A body sent to the User segment is parsed as a UnitUser.
                        val gson = BLApiServiceOld.gson

                        var stream: ByteArrayOutputStream? = null

                        try {
                            stream = ByteArrayOutputStream().apply {
                                sink().buffer().apply {
                                    body.writeTo(this)
                                    flush()
                                }
                            }
                            val byteArray = stream.toByteArray()
                            val inputStream = ByteArrayInputStream(byteArray)
                            gson.fromJson(InputStreamReader(inputStream, Charsets.UTF_8), UnitUser::class.java)
                        } catch (e: IOException) {
                            Log.e("Parse Reportable Error", e.toString())
                            null
                        } catch (e: JsonParseException) {
                            Log.e("Parse Reportable Error", e.toString())
                            null
                        } finally {
                            stream?.close()
                        }
                    }
                    "RegisterNewDevice" -> {
                        // Device registration on this exact segment is parsed as
                        // DeviceRequestBody. The later "DeviceRegistrations" substring case uses a
                        // different model.
                        val gson = BLApiService.gson

                        var stream: ByteArrayOutputStream? = null

                        try {
                            stream = ByteArrayOutputStream().apply {
                                sink().buffer().apply {
                                    body.writeTo(this)
                                    flush()
                                }
                            }
                            val byteArray = stream.toByteArray()
                            val inputStream = ByteArrayInputStream(byteArray)
                            gson.fromJson(InputStreamReader(inputStream, Charsets.UTF_8), DeviceRequestBody::class.java)
                        } catch (e: IOException) {
                            Log.e("Parse Reportable Error", e.toString())
                            null
                        } catch (e: JsonParseException) {
                            Log.e("Parse Reportable Error", e.toString())
                            null
                        } finally {
                            stream?.close()
                        }
                    }
                    "Attachments" -> {
                        // Attachment uploads use the same in-memory read-back, so the whole body
                        // is copied into memory just to build the report.
                        val gson = BLApiServiceOld.gson

                        var stream: ByteArrayOutputStream? = null

                        try {
                            stream = ByteArrayOutputStream().apply {
                                sink().buffer().apply {
                                    body.writeTo(this)
                                    flush()
                                }
                            }
                            val byteArray = stream.toByteArray()
                            val inputStream = ByteArrayInputStream(byteArray)
                            gson.fromJson(InputStreamReader(inputStream, Charsets.UTF_8), RequestAttachment::class.java)
                        } catch (e: IOException) {
                            Log.e("Parse Reportable Error", e.toString())
                            null
                        } catch (e: JsonParseException) {
                            Log.e("Parse Reportable Error", e.toString())
                            null
                        } finally {
                            stream?.close()
                        }
                    }
                    "MaintenanceActions" -> {
                        // Maintenance actions and maintenance requests below are separate exact
                        // matches with separate models.
                        val gson = BLApiServiceOld.gson

                        var stream: ByteArrayOutputStream? = null

                        try {
                            stream = ByteArrayOutputStream().apply {
                                sink().buffer().apply {
                                    body.writeTo(this)
                                    flush()
                                }
                            }
                            val byteArray = stream.toByteArray()
                            val inputStream = ByteArrayInputStream(byteArray)
                            gson.fromJson(InputStreamReader(inputStream, Charsets.UTF_8), RequestAction::class.java)
                        } catch (e: IOException) {
                            Log.e("Parse Reportable Error", e.toString())
                            null
                        } catch (e: JsonParseException) {
                            Log.e("Parse Reportable Error", e.toString())
                            null
                        } finally {
                            stream?.close()
                        }
                    }
                    "MaintenanceRequests" -> {
                        // This is the last exact match; any other segment falls through to the
                        // substring checks.
                        val gson = BLApiServiceOld.gson

                        var stream: ByteArrayOutputStream? = null
                        try {
                            stream = ByteArrayOutputStream().apply {
                                sink().buffer().apply {
                                    body.writeTo(this)
                                    flush()
                                }
                            }
                            val byteArray = stream.toByteArray()
                            val inputStream = ByteArrayInputStream(byteArray)
                            gson.fromJson(InputStreamReader(inputStream, Charsets.UTF_8), MaintenanceRequest::class.java)
                        } catch (e: IOException) {
                            Log.e("Parse Reportable Error", e.toString())
                            null
                        } catch (e: JsonParseException) {
                            Log.e("Parse Reportable Error", e.toString())
                            null
                        } finally {
                            stream?.close()
                        }
                    }
                    else -> {
                        // These two cases match by substring, not by equality, so a segment like
                        // "MyOccupantProfiles" still counts as an occupant profile. The checks run
                        // in order, and a segment containing both names is parsed as
                        // RemoteOccupantProfile.
                        when {
                            segmentName.contains("OccupantProfiles") -> {
                                val gson = BLApiService.gson

                                var stream: ByteArrayOutputStream? = null

                                try {
                                    stream = ByteArrayOutputStream().apply {
                                        sink().buffer().apply {
                                            body.writeTo(this)
                                            flush()
                                        }
                                    }
                                    val byteArray = stream.toByteArray()
                                    val inputStream = ByteArrayInputStream(byteArray)
                                    gson.fromJson(InputStreamReader(inputStream, Charsets.UTF_8), RemoteOccupantProfile::class.java)
                                } catch (e: IOException) {
                                    Log.e("Parse Reportable Error", e.toString())
                                    null
                                } catch (e: JsonParseException) {
                                    Log.e("Parse Reportable Error", e.toString())
                                    null
                                } finally {
                                    stream?.close()
                                }
                            }
                            // Any segment containing "DeviceRegistrations" is parsed as a
                            // DeviceRegistrationRealm.
                            segmentName.contains("DeviceRegistrations") -> {
                                val gson = BLApiService.gson

                                var stream: ByteArrayOutputStream? = null

                                try {
                                    stream = ByteArrayOutputStream().apply {
                                        sink().buffer().apply {
                                            body.writeTo(this)
                                            flush()
                                        }
                                    }
                                    val byteArray = stream.toByteArray()
                                    val inputStream = ByteArrayInputStream(byteArray)
                                    gson.fromJson(InputStreamReader(inputStream, Charsets.UTF_8), DeviceRegistrationRealm::class.java)
                                } catch (e: IOException) {
                                    Log.e("Parse Reportable Error", e.toString())
                                    null
                                } catch (e: JsonParseException) {
                                    Log.e("Parse Reportable Error", e.toString())
                                    null
                                } finally {
                                    stream?.close()
                                }
                            }
                            else -> null
                        }
                    }
                }

                // The model's details go onto the builder before the cause's, so if both write the
                // same field, the cause's value is the one applied last.
                reportableCase?.recordEvent(eventBuilder)
            }

            // This check runs for every request with a body, whatever its method. An exception
            // without a cause, or whose cause is not an ErrorReporter, adds nothing.
            exception.cause.let {
                if (it is ErrorReporter) {
                    it.recordEvent(eventBuilder)
                }
            }
        }

        // This is the single capture point for the event, reached on every path through this
        // method.
        SentryEvents.capture(eventBuilder)
    }
}
