package com.welravia.mainapp.core.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.core.content.FileProvider
import com.welravia.opus.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import androidx.exifinterface.media.ExifInterface
import io.reactivex.Single
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Util functions for image processing
object ImageUtils {

/**
 * [image] will be rotated depending on EXIF data for the orientation of the image.
 * If [filePath] does not point to an image in the storage (ex - you put a *.jpg as [Uri].toString()),
 * the method will crash. Use [uriToFilePath] to get the file path corresponding to a [Uri].
 *
 * @param [image] : [Bitmap] to be rotated
 * @param [filePath] : path in storage of a image file
 */
fun rotateImageByExif(image: Bitmap, filePath: String): Bitmap {
    val exif: ExifInterface = ExifInterface(filePath)
    // EXIF orientation values: 1 = normal, 6 = rotate 90, 3 = rotate 180, 8 = rotate 270
    val orientation = exif.getAttributeInt("Orientation", 1)
    var rotationAngle = 0f
    // Any orientation other than 6, 3 or 8, including mirrored ones, returns the input bitmap
    // untouched.
    when (orientation) {
        6 -> rotationAngle = 90f
        3 -> rotationAngle = 180f
        8 -> rotationAngle = 270f
        else -> return image
    }
    // The input bitmap is recycled here, so callers must use only the returned one.
    return rotateBitmap(image, rotationAngle)
}

/*
 * Helper method for [loadJpegPixels]
 */
private fun decodeScaledBitmap(filePath: String): Bitmap {
    val MAX_IMAGE_WIDTH = 800
    val MAX_IMAGE_WIDTH_SMALL = 600
    var sampleSize: Int = 1
    val options = BitmapFactory.Options()
    // This first pass reads only the dimensions, so no pixel memory is allocated yet.
    options.inJustDecodeBounds = true
    BitmapFactory.decodeFile(filePath, options)

    var actualWidth: Int = options.outWidth
    var actualHeight: Int = options.outHeight
    // Landscape images are capped at 800 px wide, and portrait or square ones at 600 px.
    var maxWidth =  if (actualWidth > actualHeight) MAX_IMAGE_WIDTH else MAX_IMAGE_WIDTH_SMALL

    if(maxWidth > actualWidth) {
        //image is smaller than the maxWidth, don't scale
        maxWidth = actualWidth
    } else {
        // Halves while the result would still exceed the cap: 4000 px wide and a cap of 800 gives
        // sampleSize 4 and 1000 px, then a scale of 0.8.
        while (actualWidth / 2 > maxWidth) {
            actualHeight /= 2
            actualWidth /= 2
            sampleSize *= 2
        }
    }
    // When no scaling is needed maxWidth equals actualWidth, so the scale is 1.
    val scale: Float = maxWidth.toFloat() / actualWidth.toFloat()

    options.inJustDecodeBounds = false
    options.inSampleSize = sampleSize
    // Turns off density scaling so the decoded size depends only on inSampleSize.
    options.inScaled = false
    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
    var bmp = BitmapFactory.decodeFile(filePath, options)
    var rotationMatrix = Matrix()
    rotationMatrix.postScale(scale, scale)
    return Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height,
        rotationMatrix, true)
}

/**
 * Loads the image from [filePath], scales it and rotates it to the correct orientation
 * (depending on the EXIF data), and returns its JPEG bytes as unsigned values
 */
fun loadJpegPixels(filePath: String): IntArray? {
    // Any failure, such as an unreadable file or a missing EXIF path, is logged and yields null.
    return try {
        var bitmap = decodeScaledBitmap(filePath)
        bitmap = rotateImageByExif(bitmap, filePath)
        val output = ByteArrayOutputStream()
        // Quality 100 re-encodes the scaled and rotated bitmap as JPEG bytes.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
        val inputData = output.toByteArray()
        val result = IntArray(inputData.size)
        for (i in inputData.indices) {
            // Masking turns signed bytes into 0..255, so byte -1 becomes 255.
            result[i] = 0xff and inputData[i].toInt()
        }
        return result
    } catch (e: Exception) {
        Log.e("convertImageToByteArray", e.message?:"Error while converting the Image: " + filePath)
        null
    }
}

/**
 * Generates and returns a barcode [Bitmap] from string
 */
fun generateBarcode(text: String): Bitmap? {
    val xDpi = applicationContext.resources.displayMetrics.xdpi
    val yDpi = applicationContext.resources.displayMetrics.ydpi
    val horizontalMarginLength = 35
    val characterLength = 11
    // Width allows 11 units per character plus a 35-unit margin at 0.01 inch each: 10 characters
    // at 420 dpi give (110+35)*0.01*420 = 609 px.
    val barcodeDesiredWidth =
        (((characterLength * text.length) + horizontalMarginLength) * 0.01 * xDpi).toInt()
    // The height is 0.4 inch at the vertical dpi.
    val barcodeDesiredHeight = (yDpi * 0.4).toInt()
    val codeWriter = MultiFormatWriter()

    return try {
        val bitMatrix = codeWriter.encode(text, BarcodeFormat.CODE_128,
            barcodeDesiredWidth, barcodeDesiredHeight)
        // Row-major layout, so pixel (x, y) sits at y*width + x, which matches the stride passed
        // to setPixels.
        val pixels = IntArray(barcodeDesiredWidth * barcodeDesiredHeight)
        for (y in 0 until barcodeDesiredHeight) {
            val offset = y * barcodeDesiredWidth
            for (x in 0 until barcodeDesiredWidth) {
                pixels[offset + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(barcodeDesiredWidth, barcodeDesiredHeight, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, barcodeDesiredWidth, 0, 0, barcodeDesiredWidth, barcodeDesiredHeight)
        bitmap
    } catch (e : Exception) {
        // Encoding errors, such as text that CODE_128 cannot represent, give null rather than
        // throwing.
        null
    }
}

/**
 * @return [File]. Can be used to populate [Uri] and pass it to a camera app using [Intent.EXTRA_OUTPUT]
 */
@Throws(IOException::class)
fun createImageFile(): File{
    // Create an image file name
    val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    // createTempFile adds a unique part between prefix and suffix, so two calls in the same second
    // still get distinct files.
    return File.createTempFile(
        "JPEG_${timeStamp}_", /* prefix */
        ".jpg", /* suffix */
        applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES) /* directory */
    )
}

/**
 * Resolves [uri] to a real file path.
 * Will return the fail paths corresponding to images written in the ... (External Directory - Picture)
 * @return [Single]: path where the file is located.
 */
fun uriToFilePath(uri: Uri): Single<String>{
    return Single.create<String> { emitter ->
        try {
            val pfd = applicationContext.contentResolver.openFileDescriptor(uri, "r")

            // A new empty file is created even when the descriptor is null and the URI path is
            // used instead.
            val file = createImageFile()
            val path = if (pfd == null) {
                uri.path
            } else {
                val fdesc = pfd.fileDescriptor
                val output = FileOutputStream(file)
                val input = FileInputStream(fdesc)
                val fchannel0 = input.channel
                // Closing each channel through use also closes the stream that owns it.
                fchannel0.use { inputChannel ->
                    output.channel.use { outputChannel ->
                        outputChannel.transferFrom(inputChannel, 0, inputChannel.size())
                    }
                }

                file.path
            }
            // A null uri.path is emitted as an empty string, not as an error.
            emitter.onSuccess(path?:"")
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }
}


/*
 * Rotates [bitmap] by [rotationAngle] degrees using a Matrix and recycles the source bitmap
 */
private fun rotateBitmap(bitmap: Bitmap, rotationAngle: Float): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(rotationAngle)
    val rotatedImage = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

    // Recycle the source bitmap to free its memory
    bitmap.recycle()
    return rotatedImage
}

/**
 * FileProvider throws this when the file lies outside the paths set up for the authority.
 */
@Throws(IllegalArgumentException::class)
fun getUriForFile(file: File): Uri {
    return FileProvider.getUriForFile(
        applicationContext,
        getStringById(R.string.file_provider_authority),
        file
    )
}
}
