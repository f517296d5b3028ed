/*
 * Starts the picture screens and turns picked image URIs into files. The companion helpers build
 * an intent for PictureActivity. Its INTENT_MODEL_PARAMS extra carries a ModelParams JSON string
 * that picks the page, either home or crop. openAlbum opens the system picker, whose result
 * returns under request code 601. cropPicture keeps its callback in one shared companion field,
 * which the singleton exposes through getCropCallBack until removeCropCallBack clears it.
 * uriToFileQ copies content URIs into the external cache on Android 10 and later, and otherwise
 * hands off to uriToFile.
 */
package com.telrenor.avatar.modules.picture

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.FileUtils
import android.provider.MediaStore
import android.util.Log
import androidx.core.net.toFile
import com.telrenor.avatar.modules.picture.entity.ModelParams
import app.nav.intent.ActivityIntentBuilder
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.LazyThreadSafetyMode
import kotlin.random.Random

/**
 * 图片模块（选图、裁剪）的入口管理类
 */
class PictureManager private constructor() {

    object ImageSuffix{
        const val SUFFIX_PNG = ".png"
        const val SUFFIX_JPEG = ".jpeg"
        const val SUFFIX_JPG = ".jpg"
        const val SUFFIX_WEBP = ".webp"
    }

    /**
     * Page indices passed to ModelParams.create; showMain uses MAIN_INDEX and cropPicture uses
     * IMAGE_CROP.
     */
    object ModelIndex{
        //首页
        const val MAIN_INDEX = 0

        // 拍摄页
        const val PICTURE_OPTION = 1
        // 裁剪页
        const val IMAGE_CROP  =2

        // 画风页面
        const val DRAW_STYLE =3
    }

    companion object {
        /**
         * 相册回调 Code
         */
        const val PICTURE_ALBUM_REQUEST_CODE = 601
        /**
         * 拍照回调 code
         */
        const val PICTURE_OPEN_CAMEAR_CODE = 602
        /*** 图片预览的存储路径 **/
        const val INTENT_PICTURE_IMAGE_PATH = "picture_select_image_path_key"

        /**
         * 默认 启动 Picture 的回调 code
         */
        private const val  PICTURE_DEFAULT_REQUEST_DODE = 600

        /**
         * 图片裁剪路径 返回路径 intent key
         */
        const val INTENT_CROP_PATH = "picture_crop_file_path_key"

        /**
         * 模版参数获取失败
         */
        const val ERROR_CODE_MODELPARAMS = 50


        /**
         * Picture ActivityIntent
         */
        const val INTENT_MODEL_PARAMS = "picture_model_params_key"
        const val INTENT_UPLOAD_FLAG = "picture_upload_file_flag_key"
        val aigcAgreementSPKey: String
            get() = "picture_aigc_agreement_show_key"

        //回调
        private var cropCallBack: ((String?) -> Unit)? =null

        private const val TAG = "Picture_PictureManager:"

        // 单例
        val instance: PictureManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // Built once on first access; the lazy block is synchronized, so concurrent first
            // reads get the same object.
            PictureManager()
        }


        /**
         * showMain
         * 显示首页，通过 startActivityForResult 启动的话，在 onActivityResult 中处理回调
         */
        fun showMain(context: Context, requestCode: Int?=null,isFinish: Boolean? =false) {
            Log.i(TAG, "showMain,requestCode:$requestCode,isFinish:$isFinish")

            val builder = ActivityIntentBuilder.from(context)
            builder.target(PictureActivity::class.java)
            builder.putExtra(
                INTENT_MODEL_PARAMS,
                ModelParams.create(ModelIndex.MAIN_INDEX).titleType(2).paramsToJson()
            )
            // Null or negative codes fall back to 600, so showMain(ctx, -1) starts with request
            // code 600, while showMain(ctx, 5) keeps 5.
            builder.requestCode = if (requestCode != null && requestCode >= 0) requestCode else PICTURE_DEFAULT_REQUEST_DODE
            if(isFinish ==true){
                builder.finishCurrent = true
            }
            builder.start()
        }

        /**
         * cropPicture
         * 裁剪的时候，选择图片之后的值
         */
        fun cropPicture(
            context: Context,
            filePath: String,
            requestCode: Int? =null,
            isFinish: Boolean? =false,
            cropCallBack: ((String?) -> Unit)? =null
        ) {
            // There is one shared slot, so this replaces any callback stored by an earlier call.
            PictureManager.cropCallBack = cropCallBack

            val option = ModelParams.create(ModelIndex.IMAGE_CROP)
                .titleType(0)
                .put(INTENT_CROP_PATH,filePath)
                .paramsToJson()

            val intent = Intent(context, PictureActivity::class.java)
            intent.putExtra(INTENT_MODEL_PARAMS, option)
            // Only an Activity can receive a result, so the request code and isFinish apply only
            // there; a plain Context starts the page without a result and ignores both. Unlike
            // showMain, a negative requestCode is passed through unchanged.
            if(context is Activity) {
                if(requestCode != null ){
                    context.startActivityForResult(intent, requestCode)
                }else {
                    context.startActivityForResult(intent, PICTURE_DEFAULT_REQUEST_DODE)
                }
                if(isFinish ==true){
                    context.finish()
                }
            }else{
                context.startActivity(intent)
            }

        }

        /**
         * 打开相册
         */
        fun openAlbum(activity: PictureActivity) {
            // The picked image's URI comes back in PictureActivity's onActivityResult under
            // PICTURE_ALBUM_REQUEST_CODE (601).
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            try {
                activity.startActivityForResult(intent, PICTURE_ALBUM_REQUEST_CODE)
            } catch (e: Exception) {
                Log.d(TAG, "no activity found")
            }
        }

    }

    // 相册地址存储回调
    fun getCropCallBack() =cropCallBack

    /**
     * After this, getCropCallBack returns null until cropPicture stores a new callback.
     */
    fun removeCropCallBack(){
        cropCallBack =null
    }

    /**
     * 根据 Uri 创建文件。
     */
    fun uriToFile(context: Context, uri: Uri): File? {
        // The elvis covers the whole if expression. A file URI uses its path directly, and any
        // other scheme reads the MediaStore DATA column. A null cursor, a failed column read or a
        // null path makes the method return null instead of a File.
        val path = (if (ContentResolver.SCHEME_FILE == uri.scheme) {
            uri.path
        } else {
            val projection = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME)
            val cursor = context.contentResolver.query(uri, projection, null, null, null)
            cursor?.run {
                moveToFirst()
                val filePath: String? = try {
                    getString(getColumnIndex(projection[0]))
                } catch (e: Exception) {
                    Log.e(TAG, "uriToFile_error=>${e.message}")
                    null
                }
                // The cursor is closed on both the success path and the exception path before run
                // yields the path.
                close()
                filePath
            }
        }) ?: return null
        return File(path)
    }

    /**
     * Android 10 : Scoped Storage
     */
    fun uriToFileQ(context: Context, uri: Uri): File? {
        var file: File? = null
        // On Android 10 and later, content URIs are copied into the app's cache rather than
        // resolved to a MediaStore path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (uri.scheme == ContentResolver.SCHEME_FILE) {
                file = File(uri.toFile().path)
            } else if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                //把文件复制到沙盒目录
                val cursor = context.contentResolver.query(uri, null, null, null, null)
                // A null or empty cursor leaves file null, so the method returns null; schemes
                // other than file and content also return null.
                if (cursor != null && cursor.moveToFirst()) {
                    var displayName: String? = ""
                    var ins: InputStream? = null
                    // If the stream cannot be opened, the cursor is closed and null is returned at
                    // once.
                    try {
                        ins = context.contentResolver.openInputStream(uri)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        cursor.close()
                        return file
                    }
                    // The display name only supplies the copy's file name; "" + displayName turns
                    // a null name into the text null.
                    val cIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME)
                    displayName = cursor.getString(cIndex)
                    if (ins != null) {

                        val fileName = File("" + displayName).name
                        // A random prefix from 0 to 9998 lowers the chance that copies with the
                        // same name overwrite each other; for example, photo.jpg may become
                        // 4271photo.jpg.
                        file = File(context.externalCacheDir!!.absolutePath, "" + Random.nextInt(0, 9999) + fileName)
                        val fos = FileOutputStream(file)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            FileUtils.copy(ins, fos)
                        }
                        fos.close()
                        ins.close()
                    }
                }
                cursor?.close()
            }
        } else {
            // Below Android 10, the DATA path from uriToFile is returned without copying.
            file = uriToFile(context, uri)
        }
        return file
    }
}
