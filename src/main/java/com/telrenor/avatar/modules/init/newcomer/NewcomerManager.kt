/*
 * Builds intents that open NewcomerActivity on a chosen screen, encoding the screen index, title
 * type, back-icon flag and extra data as ModelParams JSON. It also holds the request and success
 * codes shared with the activity and the view model. The singleton instance reports account
 * progress, opens the image picker and turns picked image Uris into Files. File Uris map to their
 * path directly, content Uris use the "_data" column below API 29, and otherwise the content is
 * copied into the external cache. The launch helpers differ in which intent flags they set and
 * when they finish the caller.
 */
package com.telrenor.avatar.modules.init.newcomer

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.FileUtils
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import androidx.core.net.toFile
import com.telrenor.avatar.manager.AccountManager
import com.telrenor.avatar.modules.init.newcomer.entity.ModelParams
import java.io.File
import java.io.FileOutputStream
import kotlin.LazyThreadSafetyMode
import kotlin.random.Random

class NewcomerManager private constructor() {

    companion object {
        private const val TAG = "NewcomerManager:"

        /**
         * Emitted by the view model's back() and matched in NewcomerActivity.showSuccess: 400
         * finishes, 401 opens the main activity.
         */
        const val NEWCOMER_FINISH_CODE = 400
        const val NEWCOMER_TOMAIN_CODE = 401

        const val NEWCOMER_DEFAULT_REQUEST_DODE = 850

        /**
         * openAlbum starts the picker with this code, and the result is forwarded to the visible
         * fragment.
         */
        const val NEWCOMER_ALBUM_REQUEST_CODE = 604

        const val NEWCOMER_OPEN_CAMEAR_CODE = 605

        const val NEWCOMER_CROP_IMAGE_CODE = 606

        /**
         * Created once, on first access, under a lock.
         */
        val instance: NewcomerManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NewcomerManager()
        }

        /**
         * Opens the materials screen with title type 2, no back icon and the path under
         * INTENT_MATERIALS_PATH. The caller is finished only when it is an Activity and a
         * requestCode is given.
         */
        fun showMaterials(
            context: Context,
            filePath: String,
            requestCode: Int? = null,
            isFinish: Boolean? = false
        ) {
            Log.i(TAG, "newcomer materials,requestCode:$requestCode,isFinish:$isFinish")
            val paramsJson = ModelParams.create(ModelIndex.MATERIALS_INDEX).titleType(2)
                .showBackIcon(false)
                .put(IntentKey.INTENT_MATERIALS_PATH, filePath).paramsToJson()

            val intent = Intent(context, NewcomerActivity::class.java)
            intent.putExtra(IntentKey.INTENT_MODEL_PARAMS, paramsJson)
            intent.setPackage(context.packageName)
            if (context is Activity && requestCode != null) {
                context.startActivityForResult(intent, requestCode)
                context.finish()
            } else {
                context.startActivity(intent)
            }
        }

        /**
         * NEW_TASK is set only for a non-Activity context. An Activity caller is finished only
         * when isFinish is true, whether or not a result is requested.
         */
        fun showNewcomerVideo(
            context: Context,
            requestCode: Int? = null,
            isFinish: Boolean? = false
        ) {
            Log.i(TAG, "newcomer main,requestCode:$requestCode,isFinish:$isFinish")
            val paramsJson =
                ModelParams.create(ModelIndex.VIDEO_INDEX).titleType(0).showBackIcon(true)
                    .paramsToJson()
            val intent = Intent(context, NewcomerActivity::class.java)
            intent.putExtra(IntentKey.INTENT_MODEL_PARAMS, paramsJson)
            if (context !is Activity) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.setPackage(context.packageName)
            if (context is Activity) {
                if (requestCode != null) {
                    context.startActivityForResult(intent, requestCode)
                } else {
                    context.startActivity(intent)
                }
                if (isFinish == true) {
                    context.finish()
                }
            } else {
                context.startActivity(intent)
            }
        }


        /**
         * Always sets NEW_TASK. onBackPressed calls this without a requestCode, so that path uses
         * plain startActivity and does not finish the caller.
         */
        fun toNewComerMain(
            context: Context,
            requestCode: Int? = null,
            isFinish: Boolean? = false
        ) {
            val paramsJson =
                ModelParams.create(ModelIndex.MAIN_INDEX).titleType(2).showBackIcon(true)
                    .paramsToJson()
            val intent = Intent(context, NewcomerActivity::class.java)
            intent.putExtra(IntentKey.INTENT_MODEL_PARAMS, paramsJson)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.setPackage(context.packageName)
            if (context is Activity && requestCode != null) {
                context.startActivityForResult(intent, requestCode)
                context.finish()
            } else {
                context.startActivity(intent)
            }
        }
    }

    /**
     * False when there is no current account.
     */
    fun finishNewcomers(): Boolean {
        val account = AccountManager.instance.currentAccount
        return account?.finishNewcomers ?: false
    }

    fun getAigcAgreementSPKey(): String {
        return "picture_aigc_agreement_show_key"
    }

    fun openAlbum(activity: NewcomerActivity) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        activity.startActivityForResult(intent, NEWCOMER_ALBUM_REQUEST_CODE)
    }

    /**
     * A file Uri gives its path directly. Otherwise the "_data" column is read. A null cursor
     * returns null. A missing column or an empty cursor makes the read throw, which is caught and
     * leaves path null, so the result is null.
     */
    fun uriToFile(context: Context, uri: Uri): File? {
        var path: String? = null
        if ("file" == uri.scheme) {
            path = uri.path
        } else {
            val proj = arrayOf("_data", MediaStore.Images.Media.DISPLAY_NAME)
            val cursor: Cursor = context.contentResolver.query(uri, proj, null, null, null)
                ?: return null
            cursor.moveToFirst()
            try {
                path = cursor.getString(cursor.getColumnIndex(proj[0]))
            } catch (e: Exception) {
                Log.e(TAG, "uriToFile_error=>${e.message}")
            }

            cursor.close()
        }

        if (path == null) {
            return null
        }

        return File(path)
    }

    /**
     * Extra keys shared by the launch helpers and NewcomerActivity.
     */
    object IntentKey {
        const val INTENT_MODEL_PARAMS = "newcomer_model_params_key"
        const val INTENT_MATERIALS_PATH = "newcomer_materials_file_path_key"
    }

    object ErrorCode {
        const val CODE_PARAMS_ERROR = 100
    }

    /**
     * Screen indices that NewcomerActivity and NewcomerViewModel switch on.
     */
    object ModelIndex {
        const val MAIN_INDEX = 1
        const val VIDEO_INDEX = 2
        const val MATERIALS_INDEX = 3
    }

    object ImageSuffix {
        const val SUFFIX_JPEG = ".jpeg"
        const val SUFFIX_JPG = ".jpg"
        const val SUFFIX_WEBP = ".webp"
        const val SUFFIX_PNG = ".png"
    }

    /**
     * The order of checks matters. A file Uri is handled first, then any Uri below API 29 goes to
     * uriToFile, and only content Uris on API 29+ are copied. Any other scheme gives null.
     */
    fun uriToFileQ(context: Context, uri: Uri): File? {
        // 1. 如果是file类型的Uri，直接获取图片对应的File对象
        return when {
            uri.scheme == ContentResolver.SCHEME_FILE -> uri.toFile()
            // Below API 29 a content Uri is looked up through its "_data" column.
            Build.VERSION.SDK_INT < 29 -> uriToFile(context, uri)
            // 2. 如果是content类型的Uri
            uri.scheme == ContentResolver.SCHEME_CONTENT -> {
                // use is inline, so the early return null below still closes the cursor.
                context.contentResolver.query(uri, null, null, null, null).use { cursor ->
                    if (cursor != null && cursor.moveToFirst()) {
                        val inputStream = try {
                            context.contentResolver.openInputStream(uri)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return null
                        }
                        val displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        if (inputStream != null) {
                            // A random prefix from 0 to 9998 is added, for example 1234 plus
                            // "a.png" gives "1234a.png". Taking .name drops any directory parts of
                            // the display name. Two picks can still end up with the same name.
                            val fileName = File("${Random.nextInt(0, 9999)}${displayName}").name
                            // externalCacheDir!! throws if external storage is unavailable.
                            val file = File(context.externalCacheDir!!.absolutePath, fileName)
                            inputStream.use {
                                // FileOutputStream overwrites any file already at that name. The
                                // SDK check is always true in this branch.
                                FileOutputStream(file).use { outputStream ->
                                    if (Build.VERSION.SDK_INT >= 29) FileUtils.copy(inputStream, outputStream)
                                }
                            }
                            file
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
            }
            else -> null
        }
    }
}
