package com.telrenor.avatar.modules.main

import android.content.ContentUris
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.manager.PermissionManagers
import com.telrenor.avatar.modules.account.common.AppModel
import com.telrenor.avatar.modules.recharge.logIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.imageio.ImageIO

/** Test set-up for the home and painting screens: a member signed in by SMS, with one face photo. */
object SignedIn {
    lateinit var server: BackendServer

    fun member(phone: String, member: Boolean = false): Int = runBlocking {
        server = TestBackend.startApp()
        val id = logIn(server, phone).memberId!!.toInt()
        if (member) server.state.members.getValue(id).memberUntil = System.currentTimeMillis() + 86_400_000
        if (server.state.photos.values.none { it.memberId == id }) AppModel.instance.saveMemberImage(null, "女生", jpeg(), null, true)
        id
    }

    fun jpeg(): String = ByteArrayOutputStream().let { out ->
        val image = BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color.PINK; fillRect(0, 0, 32, 32); dispose() }
        ImageIO.write(image, "jpg", out)
        Base64.getEncoder().encodeToString(out.toByteArray())
    }

    /** Lays the list out and returns the view of the row at [position]. */
    fun RecyclerView.row(position: Int): View {
        measure(1080, 4000); layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Starts a painting in [styleId] as DrawMaterials does; [polls] of its progress finish it. */
    fun painting(styleId: Int = 1, polls: Int = 0): Int = runBlocking {
        val id = AppModel.instance.drawData(jpeg(), styleId, listOf(101, 301)).data!!.id
        repeat(polls) { AppModel.instance.getInPainting(id) }
        id
    }

    /**
     * Grants the storage permissions that saving checks, as a user on Android 13 and later can:
     * only ones the package requests, and only to a package that targets 32 or lower.
     */
    fun grantStorage() {
        val app = RuntimeEnvironment.getApplication()
        val requested = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        assertTrue("not requested", requested.toList().containsAll(PermissionManagers.storagePermissions.toList()))
        assertTrue("not grantable to target 33+", app.applicationInfo.targetSdkVersion <= 32)
        shadowOf(app).grantPermissions(*PermissionManagers.storagePermissions)
    }

    /** The one image saved to MediaStore, decoded. */
    fun savedImage(): Bitmap = RuntimeEnvironment.getApplication().contentResolver.let { cr ->
        val uri = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertTrue(it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)).startsWith("WaSai_"))
            ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.getLong(it.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)))
        }
        cr.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
    }

    /** The work [workId] as the backend serves it, decoded. */
    fun work(workId: Int): Bitmap = server.state.files.getValue("work_$workId.jpg").let { BitmapFactory.decodeByteArray(it, 0, it.size) }
}
