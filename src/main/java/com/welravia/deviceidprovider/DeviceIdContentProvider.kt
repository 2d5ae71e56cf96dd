/*
 * Serves this app's stored device ID to other apps. A query's last path segment picks the type,
 * the value comes from DeviceIdStore, and it is returned as a one-row cursor with deviceId and
 * type columns, the shape DeviceIdResolver reads from matching providers. Insert, update and
 * delete change nothing.
 */
package com.welravia.deviceidprovider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

class DeviceIdContentProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        val type = uri.lastPathSegment!!
        // Null when nothing is stored for this type; the row is still returned with a null
        // deviceId cell.
        val deviceId = DeviceIdStore(context!!).getDeviceId(type)
        val columns = arrayOf("deviceId", "type")
        val cursor = MatrixCursor(columns)
        cursor.addRow(arrayOf(deviceId, type))
        return cursor
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun getType(uri: Uri): String? {
        return null
    }
}
