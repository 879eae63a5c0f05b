package com.elmefen.ui

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView

import androidx.core.net.toFile

import timber.log.Timber

object BitmapUtil {
    fun loadImageToImageView(imageView: ImageView, uri: Uri) {
        try {
            // Before layout the view width is 0, so the full screen width becomes the target.
            val targetWidth = if (imageView.width == 0) { Resources.getSystem().displayMetrics.widthPixels } else { imageView.width }
            imageView.setImageBitmap(decodeSampledBitmapFromUrl(uri, targetWidth))
        } catch (e: OutOfMemoryError) {
            Timber.e(e, "Outofmemory while loading image")
        }
    }

    /**
     * Calculate an inSampleSize for use in a [BitmapFactory.Options] object when decoding
     * bitmaps using the decode* methods from [BitmapFactory]. This implementation calculates
     * the closest inSampleSize that will result in the final decoded bitmap having a width that
     * is equal to or larger than the given requested width. The decoded bitmap will have a size
     * that is a power of 2 number of the original bitmap.
     *
     * @param options An options object with out* params already populated (run through a decode*
     * method with inJustDecodeBounds==true
     * @param reqWidth The requested width of the resulting bitmap
     * @return The value to be used for inSampleSize
     */
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int): Int {
        // Raw width of image
        val width = options.outWidth
        var inSampleSize = 1

        // Images no wider than reqWidth keep sample size 1.
        if (width > reqWidth) {

            val halfWidth: Int = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps the
            // width at least the requested width.
            while (halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    /**
     * Decode and sample down a bitmap from a file to the requested width.
     *
     * @param uri The file uri of the image to decode
     * @param reqWidth The requested width of the resulting bitmap
     * @return A bitmap sampled down from the original with the same aspect ratio and a width
     * that is equal to or greater than the requested width
     */
    fun decodeSampledBitmapFromUrl(uri: Uri, reqWidth: Int): Bitmap {

        // First decode with inJustDecodeBounds=true to check dimensions
        return BitmapFactory.Options().run {
            inJustDecodeBounds = true
            // With inJustDecodeBounds set, this call only fills outWidth and outHeight and
            // allocates no pixels.
            BitmapFactory.decodeFile(uri.toFile().absolutePath, this)

            // Calculate inSampleSize
            inSampleSize = calculateInSampleSize(this, reqWidth)

            // Decode bitmap with inSampleSize set
            inJustDecodeBounds = false

            // Second pass reads the file again and decodes pixels at the chosen sample size.
            BitmapFactory.decodeFile(uri.toFile().absolutePath, this)
        }
    }
}
