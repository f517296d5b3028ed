/*
 * A view model for a member's picture list, the gender labels and the steps to take a new photo.
 * init and refreshData load the list and then the labels on a background coroutine, and post the
 * results to LiveData on the main thread. A new photo goes through these steps in order:
 * openCamera creates a target Uri, disposeAlbum turns it into a checked file path, auditNewMember
 * encodes and audits the image, faceNewMember screens it, and uploadFile saves it and reloads the
 * list. cameraFilePath links createImageFile to disposeAlbum below Android Q, so openCamera must
 * run before disposeAlbum.
 */
package com.telrenor.avatar.modules.picture.model.main

import android.app.Application
import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import com.telrenor.avatar.entries.MemberImageEntity
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.telrenor.avatar.modules.picture.PictureManager
import com.telrenor.avatar.modules.picture.entity.GenderEntity
import com.telrenor.avatar.modules.picture.entity.IPictureEntity
import com.telrenor.avatar.modules.picture.entity.impl.PAddImage
import com.telrenor.common.imageToBase64
import com.telrenor.common.runOnMain
import com.telrenor.common.entries.status.Error
import com.telrenor.common.utils.StorageUtils
import com.camera.wasai.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.getFilePath
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MainViewModel(application: Application) : AppBaseViewModel(application) {

    val memberImageList = MutableLiveData<List<IPictureEntity>?>()
    /**
     * Stays -1 until a successful query returns data, and is -1 again when no entity has select
     * set, because indexOfFirst returns -1 on no match.
     */
    private var selectIndex = -1
    val select: Int get() = selectIndex
    /**
     * Counts the add-image placeholder too, so three server images give 4.
     */
    val surplusPicture: Int get() = memberImageList.value?.size ?: 0


    val genderData = MutableLiveData<GenderEntity>()
    val cameraUri = MutableLiveData<Uri?>()
    val cameraFile = MutableLiveData<String>()

    var cameraFilePath: String? = null


    /**
     * If the request fails, genderData keeps its old value. Otherwise it reuses the current entity
     * or a new one, updates it, and posts it again so observers are notified.
     */
    private suspend fun getNewMemberLabel(showGender:Boolean=false) {
        withContext(Dispatchers.IO) {
            val model = appModel
            val response = model.getNewMemberLabel()
            if (response.isSuccess) {
                val tags = response.data
                val genderEntity = genderData.value ?: GenderEntity()
                genderEntity.stopRetry()
                genderEntity.showGender = showGender
                genderEntity.genderList = tags
                runOnMain {
                    genderData.value = genderEntity
                }


            }
        }
    }


    /**
     * If the request fails, an empty list is posted with no placeholder. If it succeeds with null
     * data, only the placeholder is posted and selectIndex keeps its previous value.
     */
    private suspend fun queryMemberImageList() {
        withContext(Dispatchers.IO) {
            val model = appModel
            val response = model.memberImageList()
            val sourceData = mutableListOf<IPictureEntity>()

            if (response.isSuccess) {
                val data = response.data
                if (data != null) {
                    if (data.isNotEmpty()) {
                        sourceData.addAll(data)
                    }
                    selectIndex = data.indexOfFirst { pictureEntity ->
                        pictureEntity.select
                    }
                }
                // The placeholder is added after the server items, so selectIndex, counted over
                // data, is also a valid index into the posted list.
                sourceData.add(PAddImage.create())
            }
            runOnMain {
                memberImageList.value = sourceData
            }
        }
    }


    /**
     * On Q and later it inserts an empty MediaStore row and returns that Uri, or null if the
     * insert fails, without creating a file or setting cameraFilePath. Below Q it creates a temp
     * file and wraps it.
     */
    private fun createCameraUri(): Uri? {
        val application = getApplication<Application>()
        var file: File?
        if (SDK_INT >= Build.VERSION_CODES.Q) {
            val state = android.os.Environment.getExternalStorageState()
            val isExternalStorageMounted =
                state == android.os.Environment.MEDIA_MOUNTED
            val contentValues = ContentValues()
            return if (isExternalStorageMounted) {
                application.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
            } else {
                application.contentResolver.insert(
                    MediaStore.Images.Media.INTERNAL_CONTENT_URI,
                    contentValues
                )
            }

        } else {
            file = createImageFile()

        }
        // Only reached below Q, because the Q branch always returns.
        if (file != null) {
            if (SDK_INT >= Build.VERSION_CODES.N) {
                // FileProvider throws if this authority is not configured for the app.
                val authority = application.packageName + ".provider"
                return FileProvider.getUriForFile(application, authority, file)
            } else {
                return Uri.fromFile(file)
            }
        }
        return null
    }

    /**
     * createTempFile adds random characters between the prefix and ".jpg", so each call makes a
     * new file. It also stores the file's path in cameraFilePath for disposeAlbum.
     */
    private fun createImageFile(): File? {
        val timeStamp =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        val storageDir = getApplication<Application>().getExternalFilesDir(
            Environment.DIRECTORY_PICTURES
        )
        val file = File.createTempFile(
            imageFileName, // Nama file sementara
            ".jpg", // Ekstensi file
            storageDir // Direktori penyimpanan
        )
        cameraFilePath = file.absolutePath
        return file
    }


    /**
     * position indexes memberImageList, and an out-of-range value throws. Non-member entries such
     * as the placeholder are ignored. The save sends the entity's id and md5 with no image data,
     * and a success reloads the list.
     */
    fun updateMemberImage(position: Int, applyGender: String? = null, select: Boolean? = null) {
        val currentList = memberImageList.value ?: return
        val entity = currentList[position]
        if (entity !is MemberImageEntity) {
            return
        }
        GlobalScope.launch {
            val model = appModel
            val response = model.saveMemberImage(
                id = entity.id,
                applyGender = applyGender,
                imageBase64 = null,
                imageMd5 = entity.imageMd5,
                select = select
            )
            if (response.isSuccess) {
                queryMemberImageList()
            } else {
                showError(Error.toast(response.message, response.code))
            }
        }
    }


    fun openCamera() {
        // Sets the value directly, so this must be called on the main thread. Observers get null
        // if the Uri could not be created.
        cameraUri.value = createCameraUri()
    }

    fun refreshData() {
        GlobalScope.launch {
            // Both calls suspend, so the labels are fetched only after the list query finishes.
            queryMemberImageList()
            getNewMemberLabel()
        }
    }

    /**
     * Returns silently if there is no camera Uri or no resolvable path. The extension check is
     * case-insensitive, so "IMG.JPG" passes while a ".heic" file shows a toast.
     */
    fun disposeAlbum() {
        val uri = cameraUri.value ?: return
        val path = if (SDK_INT >= Build.VERSION_CODES.Q) {
            uri.getFilePath(getApplication<Application>())
        } else {
            // Set only by createImageFile, which only runs below Q.
            cameraFilePath
        } ?: return
        val file = File(path)
        val formatFileName = file.name.lowercase()
        if (!formatFileName.endsWith(".jpg") &&
            !formatFileName.endsWith(".png") &&
            !formatFileName.endsWith(".jpeg") &&
            !formatFileName.endsWith(".webp")
        ) {
            showError(Error.toast(getString(R.string.image_select_type_tips)))
            return
        }
        cameraFile.value = file.absolutePath
    }

    fun agreementAigc() {
        StorageUtils.put(PictureManager.aigcAgreementSPKey, false)
    }

    /**
     * The stored default is true, so the agreement shows until agreementAigc writes false.
     */
    fun needAgicAgreementShow() =
        StorageUtils.get(PictureManager.aigcAgreementSPKey, true) as Boolean


    override fun init() {
        super.init()
        // Posted right away so observers have a hidden-gender value before the network calls
        // finish.
        genderData.value = GenderEntity.createNotShowGender()
        GlobalScope.launch {
            queryMemberImageList()
            getNewMemberLabel()
        }
    }

    fun showGender() {
        // When genderData is null, the elvis branch starts a fetch with showGender true and yields
        // a Job. The GenderEntity check below then fails and nothing else happens.
        val genderEntity = genderData.value ?: GlobalScope.launch {
            getNewMemberLabel(true)
        }
        if (genderEntity is GenderEntity) {
            // With no labels loaded yet, it fetches them instead of showing an empty picker.
            if (genderEntity.genderList.isNullOrEmpty() == true) {
                GlobalScope.launch {
                    getNewMemberLabel(true)
                }
            } else {
                genderEntity.showGender = true
                runOnMain{
                    genderData.value = genderEntity
                }
            }
        }
    }


    /**
     * The loading indicator stays up after a successful audit, and faceNewMember dismisses it.
     * Every failure path here dismisses it itself.
     */
    fun auditNewMember(filePath: String) = GlobalScope.launch {
        showLoading()
        val base64 =
            imageToBase64(
                filePath,
                16
            )
        if (base64 != null) {
            val model = appModel
            val response = model.auditNewMember(base64)
            if (response.isSuccess) {
                faceNewMember(base64)
            } else {
                dismissLoading()
                showError(response.message)
            }
        } else {
            dismissLoading()
            showError(getString(R.string.image_to_base64_error))
        }
    }


    private fun faceNewMember(base64Image: String) = GlobalScope.launch {
        val model = appModel
        val response = model.faceNewMember(base64Image)
        dismissLoading()
        if (response.isSuccess) {
            val data = response.data
            // Only returnType 1 continues to upload, using the server's defaultApplyGender. Any
            // other value, or null data, shows a dialog with returnMsg or the default text.
            if (data?.returnType == 1) {
                val gender = response.data?.defaultApplyGender
                uploadFile(base64Image, gender)
            } else {
                val message = response.data?.returnMsg ?: getString(R.string.face_new_member_default)
                showError(Error.dialog(message))
            }
        } else {
            showError(Error.dialog(response.message, response.code))
        }
    }


    /**
     * A new image is saved with a null id and md5 and the base64 payload. No loading indicator is
     * shown for this step.
     */
    private fun uploadFile(image64: String, gender: String?) {
        GlobalScope.launch {
            val model = appModel
            val response = model.saveMemberImage(
                id = null,
                applyGender = gender,
                imageBase64 = image64,
                imageMd5 = null,
                select = null
            )
            if (response.isSuccess) {
                queryMemberImageList()
            } else {
                showError(Error.toast(response.message, response.code))
            }
        }
    }

    /**
     * Loading is dismissed before the result is checked, and a success reloads the list, which
     * also recomputes selectIndex.
     */
    fun deletePicture(entity: IPictureEntity) = GlobalScope.launch {
        showLoading()
        val model = appModel
        val response = model.memberImageDelete(entity.entityId())
        dismissLoading()
        if (response.isSuccess) {
            queryMemberImageList()
        } else {
            showError(Error.toast(response.message))
        }
    }
}
