/*
 * Queries the device's external image store off the main thread, newest modification time first,
 * and groups the kept images into one folder per bucket id. A synthetic "all" folder holding every
 * kept image is put in front of the list and marked selected. Both lists are then handed to the
 * callback on the main thread. The images and folders lists are fields reused by every call, so
 * each query clears and refills the same instances that an earlier callback received.
 */
package com.telrenor.common.modules.image.select

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import android.text.TextUtils
import com.telrenor.common.entries.Folder
import com.telrenor.common.entries.Image
import com.telrenor.common.runOnMainThread
import com.camera.wasai.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageModel(private val context: Context) {

    private val images = mutableListOf<Image>()
    private val folders = mutableListOf<Folder>()

    companion object {
        // The order of these columns fixes the cursor indices read in getPhotos: 0 id, 1 name, 2
        // size, 3 modified time, 4 bucket id, 5 bucket name.
        private val PROJECTION = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.DATE_MODIFIED,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        )
    }

    suspend fun getPhotos(callback: ((List<Folder>, List<Image>) -> Unit)?) {
        withContext(Dispatchers.IO) {
            val cursor = context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PROJECTION, null, null, "date_modified DESC"
            )
            // With a null cursor nothing is cleared and no "all" folder is added, yet the callback
            // still runs with whatever the lists already hold.
            if (cursor != null) {
                images.clear()
                folders.clear()
                // Counts only kept images, so each Image gets its position within images rather
                // than its cursor row.
                var index = 0
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(0)
                    val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                    val name = cursor.getString(1)
                    val folderId = cursor.getString(4)
                    val folderName = cursor.getString(5)
                    val size = cursor.getLong(2)
                    val time = cursor.getLong(3)
                    // skip images smaller than 15 KB and entries without a name or folder
                    if (size >= 15360L && !name.isNullOrEmpty() && !folderName.isNullOrEmpty()) {
                        val image = Image(id, uri, name, time, folderName, index)
                        images.add(image)
                        index++
                        var found = false
                        for (folder in folders) {
                            if (TextUtils.equals(folderId, folder.id)) {
                                folder.addPhoto(image)
                                found = true
                                break
                            }
                        }
                        if (!found) {
                            folders.add(Folder(folderId, folderName, image))
                        }
                    }
                }
                // Uses images[0], the newest kept image, or null when no row passed the filter;
                // inserting at index 0 makes it the default folder.
                val allFolder = Folder(
                    "all",
                    context.getString(R.string.all_photos),
                    if (images.isEmpty()) null else images[0]
                )
                allFolder.addAll(images)
                allFolder.isSelected = true
                folders.add(0, allFolder)
                cursor.close()
            }
            // Runs whether or not the query returned a cursor, so callers always get a callback.
            runOnMainThread {
                callback?.invoke(folders, images)
            }
        }
    }

}
