/*
 * Exercises PictureActivity's face photo grid against the in-process backend, with native graphics
 * so JPEG decoding and cropping give real pixels. setUp adds a new member straight into server
 * state and stores a token for it. It also clears the AIGC agreement flag and grants read storage.
 * start() opens the grid and waits for its tile count, and tile() lays the grid out before picking
 * a child. addPhoto() goes through the add tile, the agreement, the source popup, the other app's
 * result and the crop, in that order.
 */
package com.telrenor.avatar.modules.picture

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import app.ui.popup.AigcAgreementPopup
import app.ui.popup.PictureTypePopup
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.Member
import backend.Photo
import com.camera.wasai.R
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.manager.ConfigureManager
import com.telrenor.avatar.manager.PermissionManagers
import com.telrenor.avatar.modules.picture.entity.ModelParams
import com.telrenor.avatar.modules.picture.model.main.MainFragment
import com.telrenor.common.utils.StorageUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.io.FileInputStream
import javax.imageio.ImageIO

/** A member's face photos in PictureActivity against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PictureActivityTest {
    /**
     * Set in setUp from startApp. Tests seed and inspect photos, files and the face check through
     * its state.
     */
    private lateinit var server: BackendServer
    private lateinit var member: Member
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = TestBackend.startApp()
        // The member is written directly into server state and signed in with a token the server
        // issues, so no login screen is involved.
        member = Member(server.state.nextId(), "139" + (10000000 + server.state.nextId()), null)
        server.state.members[member.id] = member
        ConfigureManager.instance.saveToken(server.state.issueToken(member))
        // Removing the key makes the agreement popup appear on the first add, unless a test stores
        // false itself, as the camera test does.
        StorageUtils.remove(PictureManager.aigcAgreementSPKey)
        // Read storage is granted so the album path does not stop at a permission request.
        shadowOf(app).grantPermissions(*PermissionManagers.readStoragePermissions)
    }

    /** The backend outlives this class: leave its face check as found. */
    @After
    fun tearDown() {
        server.state.facesFound = true
    }

    /**
     * Each seeded photo points at the file face_x.jpg, which holds four bytes in server state.
     * select marks the photo in use. The gender defaults to 女生, the value the face check gives in
     * the adding test.
     */
    private fun photo(select: Boolean, gender: String? = "女生") = Photo(server.state.nextId(), member.id, "face_x.jpg", "md5", select, gender)
        .also { server.state.files["face_x.jpg"] = ByteArray(4); server.state.photos[it.id] = it }

    /**
     * Photos are filtered by owner because the backend outlives this class and may hold other
     * members' photos.
     */
    private fun photos() = server.state.photos.values.filter { it.memberId == member.id }

    /**
     * The expected count is the member's photos plus one add tile. A member with no photos gives
     * start(1), and two seeded photos give start(3).
     */
    private fun start(tiles: Int) = Robolectric.buildActivity(PictureActivity::class.java, Intent(app, PictureActivity::class.java)
        .putExtra(PictureManager.INTENT_MODEL_PARAMS, ModelParams.create(0).titleType(2).paramsToJson())).setup().get()
        .also { a -> TestBackend.waitUntil { a.findViewById<RecyclerView>(R.id.rv_picture)?.adapter?.itemCount == tiles } }

    /** The [index]th tile of the photo grid, laid out as on a phone screen. */
    private fun tile(activity: Activity, index: Int): View = activity.findViewById<RecyclerView>(R.id.rv_picture).run {
        // Until it is measured and laid out exactly, the RecyclerView has no children. At 1080 by
        // 1920, getChildAt(index) finds every tile the tests use.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        getChildAt(index)
    }

    /** The popup last shown, its bindings run. */
    private fun popup(): PopupWindow = shadowOf(Looper.getMainLooper()).idle().let { shadowOf(app).latestPopupWindow }

    /**
     * The grid reloads after an upload or a delete; this waits for the new count.
     */
    private fun tilesShown(activity: Activity, count: Int) = TestBackend.waitUntil {
        activity.findViewById<RecyclerView>(R.id.rv_picture).adapter?.itemCount == count
    }

    @Test
    fun showsTheMembersPhotosAndTheAddTile() {
        // The selected photo is seeded first and the unselected one second. Tile 0 then shows the
        // select mark, tile 1 hides it, and the add tile comes last.
        photo(true); photo(false)
        val activity = start(3)
        assertEquals(View.VISIBLE, tile(activity, 0).findViewById<View>(R.id.iv_picture_select).visibility)
        assertEquals(View.GONE, tile(activity, 1).findViewById<View>(R.id.iv_picture_select).visibility)
        // The !! fails the test if the last tile has no add icon.
        tile(activity, 2).findViewById<View>(R.id.iv_account_picture_add)!!
    }

    /**
     * A 1600 by 1200 image is wider than tall and larger than 1024, so the 1024 square checked
     * later shows the crop both squared and scaled it.
     */
    private fun jpeg(file: File) = file.also { ImageIO.write(BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB).apply { setRGB(800, 600, 0xFFCC88) }, "jpg", it) }

    /** Add tile, AIGC agreement (first time), then [source] of the type popup; [answer] plays the host app. */
    private fun addPhoto(activity: PictureActivity, source: Int = R.id.tv_popup_album, answer: (ShadowActivity.IntentForResult) -> Unit = { album ->
        assertEquals(PictureManager.PICTURE_ALBUM_REQUEST_CODE, album.requestCode)
        assertEquals(Intent.ACTION_GET_CONTENT, album.intent.action)
        val uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A77")
        shadowOf(app.contentResolver).registerInputStream(uri, FileInputStream(jpeg(File(app.cacheDir, "gallery.jpg"))))
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK, Intent().setData(uri))
    }) {
        // Tile 0 is the add tile only when the member has no photos, which holds in every test
        // that calls this.
        tile(activity, 0).performClick()
        // If the first popup is the agreement, it is accepted; the next popup() call then returns
        // the source popup.
        if (popup() is AigcAgreementPopup) popup().contentView.findViewById<View>(R.id.tv_aigc_submit).performClick()
        popup().contentView.findViewById<View>(source).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric records the picker or camera intent, and answer plays the other app by
        // sending back a result for it.
        answer(shadowOf(activity).nextStartedActivityForResult)
        // The crop view appears only after the chosen image has been loaded, so the test waits for
        // it before cropping.
        TestBackend.waitUntil { activity.findViewById<View>(R.id.tv_crop) != null }
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.tv_crop).performClick()
    }

    /** The MediaStore the camera saves into: each inserted row is a file under the cache folder. */
    class CameraMediaStore : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every insert returns row 5, so the camera output uri always ends in 5, and query maps it
         * to camera_5.jpg in the cache folder.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.withAppendedPath(uri, "5")
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf(File(context!!.cacheDir, "camera_${uri.lastPathSegment}.jpg").path)) }
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun aCameraPhotoIsCroppedAndAddedToo() {
        // The provider is registered under the MediaStore authority, so the camera flow's insert
        // and path query reach it.
        Robolectric.setupContentProvider(CameraMediaStore::class.java, MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(*PermissionManagers.cameraPermissions)
        // Storing false skips the agreement popup, so the camera test goes straight to the source
        // popup.
        StorageUtils.put(PictureManager.aigcAgreementSPKey, false)
        val activity = start(1)
        addPhoto(activity, R.id.tv_popup_camera) { camera ->
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
            val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            // The JPEG is written at the path CameraMediaStore.query gives for this uri, before a
            // result with no data is delivered.
            jpeg(File(app.cacheDir, "camera_${output.lastPathSegment}.jpg"))
            shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null)
        }
        tilesShown(activity, 2)
        assertEquals(1, photos().size)
    }

    @Test
    fun addingAPhotoCropsItChecksItAndListsIt() {
        val activity = start(1)
        addPhoto(activity)
        tilesShown(activity, 2)
        val saved = photos().single()
        assertEquals("女生", saved.applyGender)  // the face check's default gender
        // The uploaded bytes are read back from the server by the photo's file name. A 1024 by
        // 1024 result from a 1600 by 1200 input shows the crop squared and scaled it.
        val image = ImageIO.read(server.state.files.getValue(saved.file).inputStream())
        assertEquals(1024 to 1024, image.width to image.height)
        // Accepting the agreement in addPhoto stores false. Reading with a default of true would
        // return true if nothing had been stored.
        assertFalse(StorageUtils.get(PictureManager.aigcAgreementSPKey, true) as Boolean)
    }

    @Test
    fun aPhotoWithoutAFaceIsRefusedWithTheServersReason() {
        // The face check now reports no face; tearDown sets it back.
        server.state.facesFound = false
        val activity = start(1)
        addPhoto(activity)
        TestBackend.waitUntil { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<View>(R.id.positive) != null } == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("未检测到人脸，请换一张照片", dialog.findViewById<TextView>(R.id.message).text.toString())
        // The dialog is not cancelable, so it can only be closed through its buttons.
        assertFalse(shadowOf(dialog).isCancelable)
        assertTrue(photos().isEmpty())
        dialog.findViewById<View>(R.id.positive).performClick()  // upload again: the source choice shows
        assertTrue(popup() is PictureTypePopup && popup().isShowing)
    }

    @Test
    fun choosingAPhotoMakesItTheOneInUse() {
        val first = photo(true)
        val second = photo(false)
        val activity = start(3)
        tile(activity, 1).findViewById<View>(R.id.iv_account_picture).performClick()
        // Choosing a photo is sent to the backend. The test waits on the server-side select flag,
        // and the other photo must have lost that flag.
        TestBackend.waitUntil { second.select }
        assertFalse(first.select)
        // The grid redraws only after the server answers, so the mark moves from tile 0 to tile 1
        // later.
        TestBackend.waitUntil { tile(activity, 1).findViewById<View>(R.id.iv_picture_select).visibility == View.VISIBLE }
        assertEquals(View.GONE, tile(activity, 0).findViewById<View>(R.id.iv_picture_select).visibility)
    }

    @Test
    fun changingAPhotosGenderSavesIt() {
        val face = photo(true, "女生")
        val activity = start(2)
        val main = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        TestBackend.waitUntil { main.vm?.genderData?.value?.genderList != null }  // the labels load after the list
        tile(activity, 0).findViewById<View>(R.id.ll_gender).performClick()
        TestBackend.waitUntil { shadowOf(app).latestPopupWindow?.isShowing == true }
        // Confirming the popup changes the photo's gender on the server from 女生 to 男生. The test
        // waits for that change, and the popup must then be closed.
        popup().contentView.findViewById<View>(R.id.tv_popup_enter).performClick()
        TestBackend.waitUntil { face.applyGender == "男生" }
        assertFalse(popup().isShowing)
    }

    @Test
    fun deletingAsksFirstAndTheLastPhotoIsKept() {
        photo(true); val other = photo(false)
        val activity = start(3)
        // A long press only asks for confirmation; the count stays two until the dialog's submit
        // is clicked.
        tile(activity, 1).findViewById<View>(R.id.iv_account_picture).performLongClick()
        assertEquals(2, photos().size)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit).performClick()
        tilesShown(activity, 2)
        assertNull(server.state.photos[other.id])

        // With one photo left, a long press shows the not-enough toast and deletes nothing.
        tile(activity, 0).findViewById<View>(R.id.iv_account_picture).performLongClick()
        assertEquals(app.getString(R.string.picture_delete_not_enough), ShadowToast.getTextOfLatestToast())
        assertEquals(1, photos().size)
    }

    @Test
    fun aCallersCropHandsTheSquareToItsCallbackAndFinishes() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        var result: String? = null
        // cropPicture starts PictureActivity for a result with request code 606 and keeps the
        // callback that receives the path of the cropped file.
        PictureManager.cropPicture(host, jpeg(File(app.cacheDir, "newcomer.jpg")).path, 606) { result = it }
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(606, started.requestCode)
        // The recorded intent is launched by hand to run the crop screen.
        val crop = Robolectric.buildActivity(PictureActivity::class.java, started.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        crop.findViewById<View>(R.id.tv_crop).performClick()
        assertTrue(crop.isFinishing)
        val image = ImageIO.read(File(result!!))
        assertEquals(1024 to 1024, image.width to image.height)
        // The stored callback must be cleared once the crop has been handed over.
        assertNull(PictureManager.instance.getCropCallBack())
    }
}
