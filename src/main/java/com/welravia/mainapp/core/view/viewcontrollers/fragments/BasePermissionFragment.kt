/*
 * Base for fragments that let the user pick an image from the gallery or take a camera photo,
 * asking for runtime permissions first. Each flow runs the same way: check, request permissions if
 * any are missing, start the picker or camera for a result once they are granted, then pass the
 * outcome to an overridable hook from onActivityResult. The camera flow shares photoPath between
 * launching the camera and handling its result. That path is saved in the instance state, so it
 * survives the fragment being recreated while the camera app is open.
 */
package com.welravia.mainapp.core.view.viewcontrollers.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast
import com.welravia.mainapp.core.utils.ImageUtils
import com.welravia.mainapp.core.utils.Permissions
import com.welravia.mainapp.core.utils.imageCaptureIntent
import com.welravia.mainapp.core.utils.pickImageIntent
import com.welravia.mainapp.core.utils.resolveActivityOrToast
import com.welravia.mainapp.core.view.mvp.ViewMarker
import com.welravia.opus.R
import java.io.File
import java.io.IOException

abstract class BasePermissionFragment<T : ViewMarker> : BaseSaveFragment<T>() {

    /**
     * Absolute path of the file the camera was told to write to. It is set just before the camera
     * starts and read when its result arrives, and stays null when no capture has been started.
     */
    private var photoPath: String? = null

    companion object {
        private const val REQUEST_CODE_IMAGE_LIBRARY = 100
        private const val REQUEST_CODE_CAMERA = 101
        private const val REQUEST_CODE_READ_PERMISSION = 1000
        private const val REQUEST_CODE_CAMERA_PERMISSION = 1001
        private const val BUNDLE_KEY_PHOTO_PATH = "photo_path_bundle_key"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null bundle on first creation leaves photoPath null.
        photoPath = savedInstanceState?.getString(BUNDLE_KEY_PHOTO_PATH)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        photoPath?.let {
            outState.putString(BUNDLE_KEY_PHOTO_PATH, it)
        }
    }

    protected fun checkCameraPermission() {
        // Both permissions are requested together when either one is missing, so the camera only
        // opens once the whole set is granted.
        if (!Permissions.hasCameraPermission() || !Permissions.hasReadStoragePermission()) {
            // The request is made only while the fragment is attached; otherwise nothing happens
            // and no flow starts.
            if (isAdded) {
                requestPermissions(arrayOf(
                    Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE),
                    REQUEST_CODE_CAMERA_PERMISSION)
            }
        } else {
            cameraPermissionGranted()
        }
    }

    protected fun checkGalleryPermission() {
        if (!Permissions.hasReadStoragePermission()) {
            if (isAdded) {
                requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    REQUEST_CODE_READ_PERMISSION)
            }
        } else {
            photoLibraryPermissionGranted()
        }
    }

    /* The names the photo pickers' screens call the two flows by. */
    protected fun openPhotoLibrary() = checkGalleryPermission()

    protected fun openCamera() = checkCameraPermission()

    protected open fun photoLibraryPermissionGranted() {
        pickImageIntent().resolveActivityOrToast {
            startActivityForResult(it, REQUEST_CODE_IMAGE_LIBRARY)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so neither hook is called.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_CAMERA -> {
                    // The photo is identified by the path chosen before launch, not by the result
                    // intent; with no pending path nothing is reported.
                    photoPath?.let {
                        onPhotoCaptured(it)
                    }
                }
                REQUEST_CODE_IMAGE_LIBRARY -> {
                    // A result without a content Uri is dropped.
                    data?.data?.let {
                        onGalleryImagePicked(it)
                    }

                }
            }
        }
    }

    /**
     * Hook for subclasses; the default does nothing.
     */
    protected open fun onPhotoCaptured(filePath: String) {

    }

    protected open fun onGalleryImagePicked(uri: Uri) {

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CODE_READ_PERMISSION -> if (grantResults.allGranted) {
                photoLibraryPermissionGranted()
            }
            REQUEST_CODE_CAMERA_PERMISSION -> if (grantResults.allGranted) {
                cameraPermissionGranted()
            }
        }
    }

    protected open fun cameraPermissionGranted() {
        imageCaptureIntent().resolveActivityOrToast { intent ->
            var newPhotoFile: File? = null
            try {
                newPhotoFile = ImageUtils.createImageFile()
                // photoPath is set before startActivityForResult so that onActivityResult can hand
                // it to onPhotoCaptured.
                photoPath = newPhotoFile.absolutePath
                intent.putExtra(MediaStore.EXTRA_OUTPUT, ImageUtils.getUriForFile(newPhotoFile))
                startActivityForResult(intent, REQUEST_CODE_CAMERA)
            } catch (ex: IllegalArgumentException) {
                newPhotoFile?.delete()
                photoPath = null
            } catch (ex: IOException) {
                Toast.makeText(context, getString(R.string.error_unknown), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * True when every entry is PERMISSION_GRANTED; an empty array also yields true, since all()
     * holds on no elements.
     */
    private val IntArray.allGranted
        get() = all { it == PackageManager.PERMISSION_GRANTED }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
