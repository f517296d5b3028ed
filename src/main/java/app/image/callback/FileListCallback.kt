package app.image.callback

import java.io.File

/**
 * Receives the files the image picker made from the picked images, in picking order; [image] is
 * the first of them.
 */
interface FileListCallback {
    fun onFilesReady(imageList: List<File>, image: File?)
}
