/*
 * Keeps key material as files in the app's private files directory. loadKey makes or reads a
 * random text key for each file name. The AWS IoT credentials are parsed from PEM text into a
 * PKCS#12 key store, and that store's password is itself one of the loadKey keys.
 * saveAwsIotCredentials writes the store and getAwsKeystore opens it with the same password file.
 * reset removes both files together, because the store opens only with the password that existed
 * when it was written.
 */
package com.sollarix.core.util.crypto

import android.content.Context
import android.util.Base64
import com.sollarix.core.service.response.MobileCertificateResponse
import java.io.File
import java.security.KeyFactory
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import java.security.spec.PKCS8EncodedKeySpec

/**
 * The library's key material, in the app's private files: the generated keys that loadKey hands
 * out, and the AWS IoT client certificate with its private key, kept in a PKCS#12 key store for
 * the MQTT connection.
 */
object CryptoUtils {
    private const val AWS_KEYSTORE_FILE = "aws_iot_keystore.p12"
    private const val AWS_KEYSTORE_PASSWORD_FILE = "aws_iot_keystore_password.txt"
    private const val AWS_KEY_ALIAS = "aws_iot"
    private const val KEY_CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

    /** The key stored under fileName; made from 32 random characters on first use. */
    fun loadKey(context: Context, fileName: String): CharArray {
        val file = File(context.filesDir, fileName)
        // Only the first call for a given name writes the file; every later call reads back the
        // same characters.
        if (!file.exists()) {
            val random = SecureRandom()
            // nextInt takes the alphabet length as its bound, so each of the 32 characters comes
            // from an index between 0 and that length minus 1 in KEY_CHARACTERS.
            file.writeText(String(CharArray(32) { KEY_CHARACTERS[random.nextInt(KEY_CHARACTERS.length)] }))
        }
        return file.readText().toCharArray()
    }

    fun awsKeystoreIsPresent(context: Context): Boolean = File(context.filesDir, AWS_KEYSTORE_FILE).exists()

    /** Stores the PEM certificate and PKCS#8 PEM private key of the response. */
    fun saveAwsIotCredentials(context: Context, certResp: MobileCertificateResponse) {
        val certificate = CertificateFactory.getInstance("X.509").generateCertificate(pem(certResp.cert).inputStream())
        val privateKey = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(pem(certResp.key)))
        val password = loadKey(context, AWS_KEYSTORE_PASSWORD_FILE)
        val keyStore = KeyStore.getInstance("PKCS12")
        // An empty store must be loaded with a null stream and password before setKeyEntry, which
        // otherwise throws KeyStoreException.
        keyStore.load(null, null)
        keyStore.setKeyEntry(AWS_KEY_ALIAS, privateKey, password, arrayOf(certificate))
        // Overwrites any earlier key store file.
        File(context.filesDir, AWS_KEYSTORE_FILE).outputStream().use { keyStore.store(it, password) }
    }

    fun getAwsKeystore(context: Context): KeyStore {
        val keyStore = KeyStore.getInstance("PKCS12")
        File(context.filesDir, AWS_KEYSTORE_FILE).inputStream().use {
            keyStore.load(it, loadKey(context, AWS_KEYSTORE_PASSWORD_FILE))
        }
        return keyStore
    }

    fun deleteAwsKeystore(context: Context) {
        File(context.filesDir, AWS_KEYSTORE_FILE).delete()
    }

    /** True while the AWS IoT credentials or their password exist. */
    fun isInitialized(context: Context): Boolean =
        awsKeystoreIsPresent(context) || File(context.filesDir, AWS_KEYSTORE_PASSWORD_FILE).exists()

    /** Removes the AWS IoT credentials and their password; the keys of loadKey stay. */
    fun reset(context: Context) {
        deleteAwsKeystore(context)
        File(context.filesDir, AWS_KEYSTORE_PASSWORD_FILE).delete()
    }

    /**
     * Drops the armor lines and all whitespace before Base64 decoding, so "-----BEGIN
     * CERTIFICATE-----\nMIIB\n-----END CERTIFICATE-----" is decoded from "MIIB" alone.
     */
    private fun pem(text: String): ByteArray =
        Base64.decode(text.replace(Regex("-----[A-Z ]+-----|\\s"), ""), Base64.DEFAULT)
}
