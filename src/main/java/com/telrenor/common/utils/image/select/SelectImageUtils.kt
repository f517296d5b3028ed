package com.telrenor.common.utils.image.select

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.image.callback.FileListCallback
import app.image.compress2.ImageCompressor
import app.image.source.ImageWrapper
import com.telrenor.common.modules.image.select.ImageSelectorActivity
import java.io.File
import java.io.FileOutputStream
import kotlin.math.min

/**
 * Picks images with the built-in picker (ImageSelectorActivity) under [requestCode], crops the
 * picked image when asked, compresses the images into the cache in the chosen format and hands the
 * files to [listener]. The host passes its activity results to [onActivityResult].
 * [selectMode] 1 picks one image, 2 picks from [minCount] to [maxCount].
 */
class SelectImageUtils(private val activity: FragmentActivity, private val requestCode: Int) {

    var selectMode = 1

    /** How many images [selectImage] lets pick. */
    var selectCount = 1

    var minCount = 1

    var maxCount = 9

    var compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG

    var listener: FileListCallback? = null

    /** Width to height of the crop of the picked image; null leaves images uncropped. */
    private var cropAspect: Pair<Int, Int>? = null

    fun setOnSelectImageCallback(callback: FileListCallback) {
        listener = callback
    }

    fun setFileCallback(callback: FileListCallback) {
        listener = callback
    }

    /** Picks [selectCount] images; a single one is cropped to aspectX:aspectY. */
    fun selectImage(aspectX: Int, aspectY: Int, format: Bitmap.CompressFormat) {
        compressFormat = format
        if (selectCount > 1) {
            cropAspect = null
            start(selectCount, 1)
        } else {
            cropAspect = aspectX to aspectY
            start(1, 1)
        }
    }

    fun selectImages() {
        cropAspect = null
        if (selectMode == 1) start(1, 1) else start(maxCount, minCount)
    }

    /** Picks one image and crops it to aspectX:aspectY. */
    fun crop(aspectX: Int, aspectY: Int, format: Bitmap.CompressFormat) {
        compressFormat = format
        cropAspect = aspectX to aspectY
        start(1, 1)
    }

    private var leastCount = 1

    private fun start(count: Int, least: Int) {
        leastCount = least
        val intent = Intent(activity, ImageSelectorActivity::class.java)
            .putExtra("select_count_mode", if (count == 1) 0 else 1)
            .putExtra("max_select_count", count)
        activity.startActivityForResult(intent, requestCode)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK || data == null) return
        val picked = data.getStringArrayListExtra("select_result")
            ?: listOfNotNull(data.getStringExtra("select_result"))
        if (picked.isEmpty() || picked.size < leastCount) return
        var uris = picked.map { Uri.parse(it) }
        cropAspect?.let { (x, y) -> uris = listOf(cropToFile(uris.first(), x, y) ?: return) }
        compress(uris)
    }

    /** Cuts the largest centred aspectX:aspectY part out of the image; null when it can't be read. */
    private fun cropToFile(uri: Uri, aspectX: Int, aspectY: Int): Uri? {
        val bitmap = activity.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            ?: return null
        val scale = min(bitmap.width / aspectX.toFloat(), bitmap.height / aspectY.toFloat())
        val width = (aspectX * scale).toInt()
        val height = (aspectY * scale).toInt()
        val cropped = Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
        val file = File(activity.cacheDir, "crop_${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { cropped.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    private fun compress(uris: List<Uri>) {
        val builder = ImageCompressor.CompressorBuilder(activity)
        builder.images.addAll(uris.map { ImageWrapper(activity, it) })
        builder.format = compressFormat
        builder.listener = { result -> listener?.onFilesReady(result.files, result.file) }
        val compressor = ImageCompressor(builder, null)
        builder.images.forEachIndexed { index, image ->
            compressor.executor.execute(compressor.CompressTask(image, index))
        }
        compressor.executor.shutdown()
    }
}
