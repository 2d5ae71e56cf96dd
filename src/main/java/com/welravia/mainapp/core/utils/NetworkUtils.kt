/*
 * Builds encrypted tokens for web modules, reservation pages and amenity pages, and offers small
 * helpers for connectivity and file names. Each token function builds a tilde-separated key=value
 * payload with a local timestamp and reads the AES key and IV strings from injected
 * EncryptedSharedPreferences. It then passes them to encryptPayload, which URL-encodes, encrypts
 * and Base64-encodes the text. The three token functions differ only in the WM code and an
 * optional extra id field. The filename helpers take a name from a Content-Disposition header or
 * the last URL path segment, returning null when the expected shape is absent.
 */
package com.welravia.mainapp.core.utils

import android.content.Context
import android.net.ConnectivityManager
import android.util.Base64
import androidx.security.crypto.EncryptedSharedPreferences
import com.welravia.mainapp.modules.model.Module
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

@Throws(
    UnsupportedEncodingException::class,
    InvalidAlgorithmParameterException::class,
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class
)
/**
 * URL-encoding runs before encryption, so separators are escaped: "UID=a~WM=VALET" is encrypted as
 * the bytes of "UID%3Da%7EWM%3DVALET". The key must be 16, 24 or 32 bytes and the iv exactly 16
 * bytes, otherwise init throws InvalidKeyException or InvalidAlgorithmParameterException.
 */
private fun encryptPayload(key: ByteArray, iv: ByteArray, payload: String): String {
    val formattedPayload = URLEncoder.encode(payload, StandardCharsets.UTF_8.toString())
    val data = formattedPayload.toByteArray(charset = Charsets.UTF_8)
    val keySpec = SecretKeySpec(key, "AES")
    val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
    cipher.init(Cipher.ENCRYPT_MODE, keySpec, IvParameterSpec(iv))
    // Base64.DEFAULT wraps output at 76 characters and appends a newline, so the returned token
    // can contain line breaks.
    return Base64.encodeToString(cipher.doFinal(data), Base64.DEFAULT)
}

/**
 * The name is "document_" followed by the current time rendered with the yyyyMMdd_HHmmss pattern.
 */
fun generateDocumentName(): String {
    return "document_${Date().formatDateWithPattern("yyyyMMdd_HHmmss")}"
}

@Throws(
    UnsupportedEncodingException::class,
    InvalidAlgorithmParameterException::class,
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class
)
fun getEncryptedTokenForModule(type: Module.Type, websiteLoginToken: String, appId: String): String {
    // The timestamp uses the device's default time zone, and Locale.ENGLISH keeps it to ASCII
    // digits: eight date digits, a colon, then six time digits.
    val tsFormat = SimpleDateFormat("yyyyMMdd:HHmmss", Locale.ENGLISH)
    val calendar = Calendar.getInstance()
    val ts = tsFormat.format(calendar.time)
    // Any Module.Type not listed here falls into the else branch and is sent as DOCLIB.
    val wmCode = when (type) {
        Module.Type.CAR_VALET -> "VALET"
        Module.Type.COUNT_ME_IN -> "CNTMN"
        Module.Type.EVENTS_CALENDAR -> "CALND"
        Module.Type.MY_ACCOUNT -> "ACCNT"
        Module.Type.PAYMENTS -> "PMNTS"
        Module.Type.REFER_A_FRIEND -> "RFRFR"
        Module.Type.RESIDENT_ID -> "RESID"
        Module.Type.SANDO -> "SANDO"
        else -> "DOCLIB"
    }
    val payload = String.format(
        "UID=%s~WM=%s~TS=%s~APPID=%s",
        websiteLoginToken,
        wmCode,
        ts,
        appId
    )
    // An anonymous KoinComponent resolves EncryptedSharedPreferences from the global Koin
    // container on every call, so Koin must already be started with that definition.
    val webModuleSharedPreferences = object : KoinComponent {
        val value: EncryptedSharedPreferences by inject()
    }.value
    // Key and IV are the raw UTF-8 bytes of the stored strings. A missing entry throws
    // IllegalArgumentException, which is unchecked and not in the @Throws list.
    val key = webModuleSharedPreferences.getString("web_module.secret_key", null)?.toByteArray()
        ?: throw IllegalArgumentException("secretKey or iv is null")
    val iv = webModuleSharedPreferences.getString("web_module.iv", null)?.toByteArray()
        ?: throw IllegalArgumentException("secretKey or iv is null")

    return encryptPayload(key, iv, payload)
}

@Throws(
    UnsupportedEncodingException::class,
    InvalidAlgorithmParameterException::class,
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class
)
fun getEncryptedTokenForReservationPage(
    reservationId: String,
    websiteLoginToken: String,
    appId: String,
): String {
    val tsFormat = SimpleDateFormat("yyyyMMdd:HHmmss", Locale.ENGLISH)
    val calendar = Calendar.getInstance()
    val ts = tsFormat.format(calendar.time)
    // Same flow as getEncryptedTokenForModule, but with a fixed WM code and RESERVATION_ID
    // appended as a fifth field.
    val wmCode = "AMNTS_VIEWRESERATION"
    val payload = String.format(
        "UID=%s~WM=%s~TS=%s~APPID=%s~RESERVATION_ID=%s",
        websiteLoginToken,
        wmCode,
        ts,
        appId,
        reservationId
    )
    val webModuleSharedPreferences = object : KoinComponent {
        val value: EncryptedSharedPreferences by inject()
    }.value
    val key = webModuleSharedPreferences.getString("web_module.secret_key", null)?.toByteArray()
        ?: throw IllegalArgumentException("secretKey or iv is null")
    val iv = webModuleSharedPreferences.getString("web_module.iv", null)?.toByteArray()
        ?: throw IllegalArgumentException("secretKey or iv is null")

    return encryptPayload(key, iv, payload)
}

@Throws(
    UnsupportedEncodingException::class,
    InvalidAlgorithmParameterException::class,
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class
)
fun getEncryptedTokenForAmenityPage(
    amenityId: String,
    websiteLoginToken: String,
    appId: String,
): String {
    val tsFormat = SimpleDateFormat("yyyyMMdd:HHmmss", Locale.ENGLISH)
    val calendar = Calendar.getInstance()
    val ts = tsFormat.format(calendar.time)
    // Fixed WM code for this page; AMENITY_ID is appended as the fifth payload field.
    val wmCode = "AMNTS_NEWRESERVATION"
    val payload = String.format(
        "UID=%s~WM=%s~TS=%s~APPID=%s~AMENITY_ID=%s",
        websiteLoginToken,
        wmCode,
        ts,
        appId,
        amenityId
    )
    val webModuleSharedPreferences = object : KoinComponent {
        val value: EncryptedSharedPreferences by inject()
    }.value
    val key = webModuleSharedPreferences.getString("web_module.secret_key", null)?.toByteArray()
        ?: throw IllegalArgumentException("secretKey or iv is null")
    val iv = webModuleSharedPreferences.getString("web_module.iv", null)?.toByteArray()
        ?: throw IllegalArgumentException("secretKey or iv is null")

    return encryptPayload(key, iv, payload)
}

fun isNetworkConnected(): Boolean {
    val connectivityManager = getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetworkInfo
    // Returns false when there is no active network, or when one exists but is not yet connected.
    return activeNetwork != null && activeNetwork.isConnected
}

fun getFileNameFromContentDisposition(contentDisposition: String): String? {
    return try {
        // Matches only the attachment form with a double-quoted, case-sensitive name. For example,
        // attachment; filename="report.pdf" yields report.pdf, while inline dispositions or
        // unquoted names yield null.
        val pattern = Pattern.compile("attachment;\\s*filename\\s*=\\s*\"([^\"]*)\"")
        val matcher = pattern.matcher(contentDisposition)

        return if (matcher.find()) {
            matcher.group(1)  // Extracts the filename from the pattern
        } else {
            null  // If no filename found
        }
    } catch (e: IllegalStateException) {
        null
    }
}

fun getFileNameFromUrl(url: String): String? {
    return try {
        // The greedy .* anchors on the last slash, and the final segment must contain a dot. So
        // "/docs/v2/file.pdf" gives file.pdf, "/docs/file" gives null, and "/a/file.pdf?x=1" gives
        // file.pdf?x=1 because the query has no slash.
        val pattern = Pattern.compile(".*/([^/]*\\.[^/]*)$")
        val matcher = pattern.matcher(url)

        return if (matcher.find()) {
            matcher.group(1)  // Extracts the filename from the pattern
        } else {
            null  // If no filename found
        }
    } catch (e: IllegalStateException) {
        null
    }
}
