/*
 * Checks how DeviceIdResolver picks a device id. Another package's content provider is registered
 * through Robolectric's package manager and answers every query with a fixed id. The resolver must
 * take that id and write it to DeviceIdStore, unless the store already holds an id under the same
 * key, which is the second argument.
 */
package com.welravia.deviceidprovider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageInfo
import android.content.pm.ProviderInfo
import android.database.MatrixCursor
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceIdResolverTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The provider of another app of the same maker, which holds its own id. */
    class SiblingProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf("deviceId", "type")).apply { addRow(arrayOf("sibling-id", uri.lastPathSegment)) }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun getType(uri: Uri): String? = null
    }

    private fun installSibling() {
        // The provider info names the package that is installed next, so the package manager lists
        // this provider under that package.
        val info = ProviderInfo().apply { authority = "com.example.sibling.provider.deviceId"; packageName = "com.example.sibling" }
        Robolectric.buildContentProvider(SiblingProvider::class.java).create(info)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.sibling"; providers = arrayOf(info) })
    }

    @Test
    fun takesTheSiblingsIdAndStoresIt() {
        installSibling()
        assertEquals("sibling-id", DeviceIdResolver.findDeviceId(app, "dev"))
        // Reading the store back shows that findDeviceId wrote the sibling's id under the same key
        // it was asked for.
        assertEquals("sibling-id", DeviceIdStore(app).getDeviceId("dev"))
    }

    @Test
    fun aStoredIdWinsOverTheSiblings() {
        // The id is saved before the sibling is installed, yet the resolver must still prefer it
        // to the sibling's answer.
        DeviceIdStore(app).saveDeviceId("own-id", "live")
        installSibling()
        assertEquals("own-id", DeviceIdResolver.findDeviceId(app, "live"))
    }
}
