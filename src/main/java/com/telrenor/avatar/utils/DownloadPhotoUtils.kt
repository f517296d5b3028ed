/*
 * Saves a bitmap into the shared gallery and reports the result in toasts. Below API 29 it writes
 * a JPEG file under DCIM and sends a media-scan broadcast. On API 29 and above it adds a hidden
 * (pending) MediaStore row, writes a PNG into it and then makes it visible. Without storage
 * permission it shows a permission dialog instead, and nothing is saved during that call.
 */
package com.telrenor.avatar.utils

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.format.DateUtils
import android.widget.Toast
import app.ui.dialog.PermissionDialog
import com.telrenor.avatar.manager.PermissionManagers
import com.telrenor.common.runOnMain
import com.camera.wasai.R
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * activity holds the Activity passed to saveBitmap while that call runs, and is cleared when it
 * returns.
 */
object DownloadPhotoUtils {

    //保存图片
    var activity: Activity? = null

    /**
     * The file and MediaStore writes run on the calling thread; only the toasts and the dialog go
     * through runOnMain.
     */
    fun saveBitmap(context: Activity, bitmap: Bitmap) {
        context.run {
            runOnMain {
                Toast.makeText(context, "保存图片中……", Toast.LENGTH_SHORT).show()
            }
        }

        activity = context
        if (EasyPermissions.hasPermissions(context, *PermissionManagers.storagePermissions)) {
            var isSave = false
            if (Build.VERSION.SDK_INT < 29) {
                // Android Q（值为29）以下直接在外部存储目录中创建文件夹保存图片
                val date = SimpleDateFormat("yyyyMMddHHmmss")
                val d = Date()
                val fileName = "WaSai_" + date.format(d) + ".JPEG"
                val filePath: String =
                    if (Build.BRAND == "Xiaomi") { // 小米手机
                        Environment.getExternalStorageDirectory().path + "/DCIM/Camera/WaSai/"
                    } else {
                        Environment.getExternalStorageDirectory().path + "/DCIM/WaSai/"
                    }
                val dir = File(filePath)
                // The result of mkdirs is not checked; if the folder is still missing,
                // FileOutputStream throws FileNotFoundException, an IOException, which is caught
                // below.
                if (!dir.exists()) dir.mkdirs()
                var file = File(filePath + fileName)
                // On a clash a number goes before the extension, counting up from 2 until the
                // name is free.
                var n = 2
                while (file.exists()) file = File(filePath + fileName.removeSuffix(".JPEG") + n++ + ".JPEG")

                try {
                    val fos = FileOutputStream(file)
                    // use closes the stream even if compress throws. compress returns false when
                    // it fails, which leaves isSave false.
                    val isSuccess = fos.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                    if (isSuccess) {
                        val values = ContentValues()
                        values.put(MediaStore.MediaColumns.DATA, file.absolutePath)
                        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                        isSave = true
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally { //最后进行扫描图片文件操作，更新媒体文件数据库
                    // The scan broadcast is sent from finally, so it goes out even when the write
                    // failed.
                    context.sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(
                                file
                            )
                        )
                    )
                }
            } else {
                val now = System.currentTimeMillis()
                // The name is stamped to the second, and there is no clash check on this path.
                val displayName = SimpleDateFormat("yyyyMMdd-HHmmss").format(Date(now))
                    .let { String.format("WaSai_%s.png",it) }
                val contentValues = ContentValues()
                val folder: String = Environment.DIRECTORY_PICTURES + File.separator + "WaSai"
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, folder)
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                // MediaStore date columns are in seconds, so the milliseconds are divided by 1000.
                contentValues.put(MediaStore.MediaColumns.DATE_ADDED, now / 1000)
                contentValues.put(MediaStore.MediaColumns.DATE_MODIFIED, now / 1000)
                // The row is inserted as pending with an expiry one day later, so an unfinished
                // write is not left visible in the gallery.
                contentValues.put(MediaStore.MediaColumns.DATE_EXPIRES, (now + DateUtils.DAY_IN_MILLIS) / 1000)
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)

                val cr = context.contentResolver
                // insert can return null; then nothing is written and the failure toast is shown.
                val uri = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                if (uri != null) try {
                    // 及时关闭流
                    val isCompressed = cr.openOutputStream(uri).use {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                    }
                    if (isCompressed) {
                        // The values are cleared so that the update changes only the pending flag
                        // and the expiry.
                        contentValues.clear()
                        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                        contentValues.putNull(MediaStore.MediaColumns.DATE_EXPIRES)
                        cr.update(uri, contentValues, null, null)
                        isSave = true
                    }
                } catch (e: IOException) {
                    if (Build.VERSION.SDK_INT >= 30) {
                        // delete(Uri, Bundle) needs API 30; on API 29 a failed row stays pending
                        // until it expires.
                        cr.delete(uri, null)
                    }
                }
            }
            // isSave is true only when compress succeeded and, on API 29 and above, the pending
            // flag was cleared.
            context.run {
                runOnMain {
                    if (isSave) {
                        Toast.makeText(context, "保存图片成功", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(
                            context,
                            "保存图片失败，请稍后重试",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        } else {
            context.run {
                runOnMain {
                    PermissionDialog(this, 2).apply {
                        onResult = { isOK ->
                            if (isOK) {
                                val rationale = context.getString(R.string.request_permission_save)
                                // Request code 0: the grant result goes to the activity's
                                // permission callback, and saveBitmap is not retried from here.
                                EasyPermissions.requestPermissions(
                                    PermissionRequest.Builder(
                                        context,
                                        0,
                                        *PermissionManagers.storagePermissions
                                    )
                                        .setRationale(rationale)
                                        .build()
                                )
                            } else {
                                Toast.makeText(context, "未获取到权限", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }.show()
                }
            }
        }
        // activity is cleared as soon as this call returns, even while the permission dialog or
        // request is still open.
        activity = null
    }
}
