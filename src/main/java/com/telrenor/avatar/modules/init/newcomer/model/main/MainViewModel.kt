/*
 * Holds the photo-selection state behind MainFragment, turning album picks, camera captures and
 * crops into files checked to exist and be non-empty. openCamera stores a destination Uri in
 * cameraUri, and the fragment observes it to start the camera. disposeAlbum and disposeCamera
 * later resolve a path and publish the file to imageFile, while disposeCrop does the same for
 * cropFile. disposeCamera depends on openCamera having run first, since it reads cameraUri and,
 * below Android Q, cameraFilePath. The stored AIGC agreement flag is read and written here too.
 */
package com.telrenor.avatar.modules.init.newcomer.model.main

import android.app.Application
import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import app.util.getFilePath
import com.telrenor.avatar.modules.init.newcomer.NewcomerManager
import com.telrenor.avatar.modules.init.newcomer.commons.NewcomerBaseViewModel
import com.telrenor.common.entries.status.Error
import com.telrenor.common.utils.StorageUtils
import com.camera.wasai.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MainViewModel(application: Application) : NewcomerBaseViewModel(application) {
    val imageFile = MutableLiveData<File>()
    val cropFile = MutableLiveData<File>()
    val cameraUri = MutableLiveData<Uri?>()

    var cameraFilePath: String? = null

    /**
     * On Q and later, inserts an empty MediaStore image row, on external storage when mounted and
     * internal storage otherwise. Earlier versions make a temp file, exposed through the app's
     * ".provider" FileProvider from N onward, or as a file Uri before N.
     */
    private fun createCameraUri(): Uri? {
        val context = getApplication<Application>()
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val external = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
            if (external) {
                context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
            } else {
                context.contentResolver.insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, ContentValues())
            }
        } else {
            val file = createImageFile()
            return if (file == null) {
                null
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(context, context.packageName + ".provider", file)
            } else {
                Uri.fromFile(file)
            }
        }
    }

    private fun createImageFile(): File? {
// Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // Names follow JPEG_<yyyyMMdd_HHmmss>_ plus the random part createTempFile adds and .jpg,
        // inside the app's external pictures directory.
        val imageFileName: String = "JPEG_" + timeStamp + "_"
        val storageDir: File? = getApplication<Application>().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // Below Q, disposeCamera takes the path from here rather than from the Uri.
            cameraFilePath = absolutePath
        }
    }

    fun agreementAigc() {
        StorageUtils.put(NewcomerManager.instance.getAigcAgreementSPKey(), false)
    }

    /**
     * Defaults to true, so a user who never agreed sees the agreement popup.
     */
    fun needAgicAgreementShow() = StorageUtils.get(NewcomerManager.instance.getAigcAgreementSPKey(), true)

    override fun init() {
        super.init()
    }

    /**
     * Converts the content Uri to a filesystem path. A null path, a missing file or a zero-length
     * file publishes nothing and shows no error.
     */
    fun disposeAlbum(data: Uri) {
        val context = getApplication<Application>()
        val path = data.getFilePath(context)
        if (path != null) {
            val file = File(path)
            if (file.exists() && file.length() > 0) {
                imageFile.value = file
            }
        }
    }

    fun openCamera() {
        cameraUri.value = createCameraUri()
    }

    /**
     * Path comes from the MediaStore Uri on Q and later, else from cameraFilePath. A null Uri or
     * null path returns silently.
     */
    fun disposeCamera() {
        val uri = cameraUri.value
        if (uri != null) {
            val path: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val context = getApplication<Application>()
                uri.getFilePath(context)
            } else {
                cameraFilePath
            }

            if (path != null) {
                val file = File(path)
                val name = file.name.lowercase()
                // Lowercasing makes the check case-insensitive, so "IMG.JPG" passes. Other
                // extensions get a type toast, while an accepted but empty or missing file is
                // dropped silently.
                if (!name.endsWith(".jpg") && !name.endsWith(".png") && !name.endsWith(".jpeg") && !name.endsWith(".webp")) {
                    showError(Error.toast(getString(R.string.image_select_type_tips)))
                } else {
                    if (file.exists() && file.length() > 0) {
                        imageFile.value = file
                    }
                }
            }
        }
    }

    fun disposeCrop(filePath: String) {
        val file = File(filePath)
        // Unlike the album and camera paths, a missing or empty crop result shows the select-photo
        // toast.
        if (file.exists() && file.length() > 0) {
            cropFile.value = file

        } else {
            showError(Error.toast(getString(R.string.select_photo)))
        }
    }
}
