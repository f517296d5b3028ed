/*
 * Follows newcomer onboarding in NewcomerActivity against the test backend. The path runs from the
 * intro video through one-tap login, picking or shooting a photo and the crop screen, to the
 * materials step with its checks and the start of the first painting. The activity hosts
 * NewcomerBaseFragment steps and shows one at a time, and a new step arrives as an intent whose
 * JSON model-params extra holds a modelIndex. setUp signs out, sets the privacy-agreement flag to
 * false and registers the bundled video with ShadowMediaPlayer, and tearDown drains late
 * main-looper work. login() and materials() let the later tests begin directly at the step they
 * check.
 */
package com.telrenor.avatar.modules.init.newcomer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.camera.wasai.R
import com.telrenor.avatar.App
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.manager.AccountManager
import com.telrenor.avatar.manager.ConfigureManager
import com.telrenor.avatar.modules.account.common.AppModel
import com.telrenor.avatar.modules.init.newcomer.commons.NewcomerBaseFragment
import com.telrenor.avatar.modules.init.newcomer.entity.ModelParams
import com.telrenor.avatar.modules.init.newcomer.model.main.MainFragment
import com.telrenor.avatar.modules.init.newcomer.model.materials.MaterialsFragment
import com.telrenor.avatar.modules.init.newcomer.model.view.VideoFragment
import com.telrenor.avatar.modules.init.splash.SplashActivity
import com.telrenor.avatar.modules.main.draw.painting.InPaintingActivity
import com.telrenor.avatar.modules.picture.PictureActivity
import com.telrenor.common.imageToBase64
import com.telrenor.common.utils.StorageUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import kotlinx.coroutines.runBlocking
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.MessageDigest

/** Newcomer onboarding from the intro video to the first free portrait. */
@RunWith(RobolectricTestRunner::class)
class NewcomerTest {
    private lateinit var server: BackendServer
    private val app get() = App.getInstance()
    /**
     * Captured when the test instance is created, before any splash runs, so tearDown can put it
     * back.
     */
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    fun setUp() {
        server = TestBackend.startApp()
        ConfigureManager.token = null
        AccountManager.instance.currentAccount = null
        // Stores false under the privacy-agreement key before any screen starts.
        StorageUtils.put("key_privacy_agreement_can_show", false)
        val video = Uri.parse("android.resource://${app.packageName}/${R.raw.newcomer_video}")
        // ShadowMediaPlayer only plays data sources it holds media info for, so the bundled
        // video's Uri is registered here for the VideoView to play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, video), ShadowMediaPlayer.MediaInfo())
    }

    /** The splash installs Bugly's crash handler, which would end the test JVM. */
    /** Lets a materials upload still answering land in this test, not on the next test's looper. */
    @After
    fun tearDown() {
        // Twenty rounds of a 25 ms sleep followed by an idle give about half a second for
        // background replies to post their work and have it run.
        repeat(20) { Thread.sleep(25); idle() }
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() takes the activity through create, start and resume; the controller is returned so
     * tests can deliver new intents to the same instance.
     */
    private fun start(intent: Intent) = Robolectric.buildActivity(NewcomerActivity::class.java, intent).setup()

    /**
     * single fails unless exactly one step fragment is visible.
     */
    private fun shown(activity: NewcomerActivity) =
        activity.supportFragmentManager.fragments.single { it is NewcomerBaseFragment<*, *> && !it.isHidden }

    private fun next(cls: Class<*>): Intent {
        // peekNextStartedActivity does not consume the intent, so the wait can poll until the
        // right class shows up, and only then is the intent taken.
        TestBackend.waitUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == cls.name }
        return shadowOf(app).nextStartedActivity
    }

    /**
     * Reads the step number from the JSON model-params extra of a NewcomerActivity intent.
     */
    private fun modelIndex(intent: Intent) = org.json.JSONObject(intent.getStringExtra(NewcomerManager.IntentKey.INTENT_MODEL_PARAMS)!!).getInt("modelIndex")

    /**
     * A 64x48 PNG filled with one colour; the colour also makes the content Uris from galleryImage
     * distinct.
     */
    private fun png(color: Int) = ByteArrayOutputStream().also {
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    /** A photo as the gallery app hands it over: a content Uri the app can open. */
    private fun galleryImage(color: Int): Uri {
        val bytes = png(color)
        val uri = Uri.parse("content://media/external/images/media/$color")
        // The shadow content resolver serves these bytes for the Uri, with a fresh stream on each
        // open.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { bytes.inputStream() }
        return uri
    }

    @Test
    fun aNewUserGoesFromTheSplashToTheirFirstPainting() {
        // The splash is started with no token and no account, and it must open NewcomerActivity.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val newcomer = start(next(NewcomerActivity::class.java))
        val activity = newcomer.get()
        assertTrue(shown(activity) is VideoFragment)
        idle()
        // The video only reports playing after the looper has run the player's preparation.
        assertTrue(activity.findViewById<VideoView>(R.id.video_view).isPlaying)

        // A token the carrier never issued is refused, and the video stays.
        val umverify = app.getSharedPreferences("umverify", 0)
        // A number token that the backend's carrier table does not hold is planted where the login
        // step reads it.
        umverify.edit().putString("number_token", "made-up").commit()
        activity.findViewById<View>(R.id.ll_submit).performClick()
        // The refusal toast carries the backend's error code and message.
        TestBackend.waitUntil { ShadowToast.getTextOfLatestToast() == "code:803,msg:一键登录失败" }
        assertTrue(shown(activity) is VideoFragment)
        // The one-tap login hands over this install's number token; the carrier turns it into its number.
        umverify.edit().clear().commit()
        activity.findViewById<View>(R.id.ll_submit).performClick()
        TestBackend.waitUntil { shown(activity) is MainFragment }
        val member = AccountManager.instance.currentAccount!!
        assertEquals(server.state.carrierTokens.getValue(umverify.getString("number_token", null)!!), member.phone)

        // The AIGC agreement comes first, then the choice of album or camera.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        activity.findViewById<View>(R.id.cl_image_upload).performClick()
        idle()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_aigc_submit).performClick()
        // Confirming the AIGC popup stores false under its key, so the popup is not offered again.
        assertEquals(false, StorageUtils.get("picture_aigc_agreement_show_key", true))
        idle()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_popup_album).performClick()
        val album = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, album.intent.action)
        assertEquals(NewcomerManager.NEWCOMER_ALBUM_REQUEST_CODE, album.requestCode)
        // The gallery returns a content Uri in the intent data, which the app must open through
        // the content resolver.
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK, Intent().setData(galleryImage(Color.GREEN)))
        idle()

        // The crop screen crops the photo and hands it back: on to the materials step.
        val crop = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PictureActivity::class.java.name, crop.intent.component!!.className)
        // The crop screen is built from the exact intent the newcomer activity recorded.
        val picture = Robolectric.buildActivity(PictureActivity::class.java, crop.intent).setup().get()
        picture.findViewById<View>(R.id.tv_crop).performClick()
        idle()
        assertTrue(picture.isFinishing)
        // The finished crop starts NewcomerActivity again; newIntent hands it to the running
        // instance, which then shows the materials step.
        newcomer.newIntent(next(NewcomerActivity::class.java))
        idle()
        val materials = shown(activity) as MaterialsFragment

        // Content and face checks pass; the face check's gender is preselected, the user picks the other.
        TestBackend.waitUntil { materials.vm!!.faceNewMemberReponse.value != null }
        idle()
        val labels = activity.findViewById<RecyclerView>(R.id.rv_label)
        // Takes the label text of the row laid out at adapter position i; it needs that row's view
        // holder to exist.
        fun label(i: Int) = labels.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.tv_lebel_name)
        val black = app.getColor(R.color.color_text_black)
        assertEquals(listOf("女生", "男生"), (0..1).map { label(it).text.toString() })
        // The face check's label, the first one, starts black and the other starts grey.
        assertEquals(listOf(black, app.getColor(R.color.color_text_grey)), (0..1).map { label(it).currentTextColor })
        (label(1).parent as View).performClick()
        // The two rows are redrawn on the next frames.
        TestBackend.waitUntil(2) { label(1).currentTextColor == black && label(0).currentTextColor != black }
        activity.findViewById<View>(R.id.iv_agreement_select).performClick()
        activity.findViewById<View>(R.id.btn_submit).performClick()

        val painting = next(InPaintingActivity::class.java)
        // Exactly one painting may belong to this member; memberId is compared as a string because
        // the account id is a string.
        val started = server.state.paintings.values.single { it.memberId.toString() == member.id }
        assertEquals(listOf("男生"), started.labels)
        assertEquals(started.id, painting.getIntExtra("painting_history_id_key", 0))
        // From-type 1 goes into the intent and is stored with the painting id under
        // AccountManager's keys, which the resume test relies on.
        assertEquals(1, painting.getIntExtra("painting_from_type_key", 0))
        assertEquals(1, StorageUtils.get<Int>(AccountManager.getPaintStateKey(), 0))
        assertEquals(started.id, StorageUtils.get<Int>(AccountManager.getPaintIdKey(), 0))
    }

    /** Logs in as the one-tap step does, from an install whose number token names [phone]. */
    private fun login(phone: String) = runBlocking {
        // Calls the same AppModel login the one-tap step uses, then keeps the account and its
        // token as the app does after a login.
        val account = AppModel.instance.umengLogin("umverify_$phone").data!!
        AccountManager.instance.currentAccount = account
        ConfigureManager.instance.saveToken(account.token!!)
    }

    /** The materials step's intent for a cropped photo. */
    private fun materials(photo: ByteArray): Intent {
        // The photo is written as crop.png in the cache dir, and its path goes into a
        // MATERIALS_INDEX model-params extra, as the crop screen would hand it on.
        val file = File(app.cacheDir, "crop.png").apply { writeBytes(photo) }
        return Intent(app, NewcomerActivity::class.java).putExtra(NewcomerManager.IntentKey.INTENT_MODEL_PARAMS,
            ModelParams.create(NewcomerManager.ModelIndex.MATERIALS_INDEX).put(NewcomerManager.IntentKey.INTENT_MATERIALS_PATH, file.path).paramsToJson())
    }

    @Test
    fun aPhotoTheFaceCheckRefusesAsksToUploadAgain() {
        login("13900000004")
        val intent = materials(png(Color.BLUE))
        // The backend finds no face in this photo as the app uploads it (re-encoded as JPEG).
        val upload = Base64.decode(imageToBase64(File(app.cacheDir, "crop.png").path, 0), 0)
        server.state.faceless += MessageDigest.getInstance("MD5").digest(upload).joinToString("") { "%02x".format(it) }
        val activity = start(intent).get()
        // The loading dialog shows first, while the photo uploads.
        TestBackend.waitUntil { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<View>(R.id.positive) != null } == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.upload_again), dialog.findViewById<TextView>(R.id.positive).text)
        dialog.findViewById<View>(R.id.positive).performClick()
        idle()
        // Uploading again starts NewcomerActivity at the photo step.
        val main = shadowOf(app).nextStartedActivity
        assertEquals(NewcomerManager.ModelIndex.MAIN_INDEX, modelIndex(main))
        // Even with the agreement ticked, a refused photo is never painted.
        activity.findViewById<View>(R.id.iv_agreement_select).performClick()
        activity.findViewById<View>(R.id.btn_submit).performClick()
        idle()
        // No painting may exist for the logged-in member.
        assertTrue(server.state.paintings.values.none { it.memberId.toString() == AccountManager.instance.currentAccount!!.id })
    }

    @Test
    fun submittingWithoutTheAgreementIsRefused() {
        login("13900000002")
        val activity = start(materials(png(Color.RED))).get()
        val materials = shown(activity) as MaterialsFragment
        // Waits until the face check has answered with returnType 1, so only the agreement stands
        // in the way of submitting.
        TestBackend.waitUntil { materials.vm!!.faceNewMemberReponse.value?.returnType == 1 }
        idle()
        val count = server.state.paintings.size
        activity.findViewById<View>(R.id.btn_submit).performClick()
        idle()
        assertEquals(app.getString(R.string.newcomer_agreement_tips), ShadowToast.getTextOfLatestToast())
        // A short sleep gives a request that went out anyway time to reach the backend before the
        // count is compared.
        Thread.sleep(300)
        assertEquals(count, server.state.paintings.size)
        assertTrue(shadowOf(app).nextStartedActivity == null)
    }

    @Test
    fun anUnfinishedNewcomerPaintingResumesOnTheNextStart() {
        login("13900000003")
        // A painting is created on the backend directly, and saveNewcomerPaint records it as
        // started.
        val id = runBlocking { AppModel.instance.newcomerDrawData(Base64.encodeToString(png(Color.RED), 0), "女生").data!!.id }
        AccountManager.instance.saveNewcomerPaint(id, 1)
        // The next start: nothing in memory but the stored token and painting.
        ConfigureManager.token = null
        AccountManager.instance.currentAccount = null
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val painting = next(InPaintingActivity::class.java)
        assertEquals(id, painting.getIntExtra("painting_history_id_key", 0))
        assertEquals(1, painting.getIntExtra("painting_from_type_key", 0))
    }

    @Test
    fun backGoesFromMaterialsToThePhotoStepThenToTheVideoThenOut() {
        // No login is needed here; only the back navigation between steps is checked.
        val controller = start(materials(png(Color.RED)))
        val activity = controller.get()
        // Back from materials does not pop a fragment; it starts NewcomerActivity with the photo
        // step's index.
        activity.onBackPressed()
        val main = next(NewcomerActivity::class.java)
        assertEquals(NewcomerManager.ModelIndex.MAIN_INDEX, modelIndex(main))
        controller.newIntent(main)
        idle()
        assertTrue(shown(activity) is MainFragment)
        activity.onBackPressed()
        idle()
        assertTrue(shown(activity) is VideoFragment)
        activity.onBackPressed()
        idle()
        // Back from the video, the first step, finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutPermissionTheAlbumAsksFirstAndTheCameraPhotoGoesToTheCrop() {
        // The AIGC agreement is marked as seen, so the submit tap goes straight to the album or
        // camera popup.
        StorageUtils.put("picture_aigc_agreement_show_key", false)
        // toNewComerMain starts the activity, and the test builds it from the intent it recorded.
        NewcomerManager.toNewComerMain(app)
        val activity = start(shadowOf(app).nextStartedActivity).get()
        activity.findViewById<View>(R.id.ll_submit).performClick()
        idle()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_popup_album).performClick()
        // No storage permission is granted, so the album choice shows a dialog first; declining it
        // shows the failure toast and starts nothing.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tv_out).performClick()
        idle()
        assertEquals(app.getString(R.string.request_permissions_fail), ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(app).nextStartedActivity == null)

        // The camera app writes its photo into the Uri it was given.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        activity.findViewById<View>(R.id.ll_submit).performClick()
        idle()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_popup_camera).performClick()
        idle()
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // EXTRA_OUTPUT is the Uri the camera app is asked to write into; registering bytes for it
        // plays the camera's part.
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val photo = png(Color.YELLOW)
        shadowOf(app.contentResolver).registerInputStreamSupplier(output) { photo.inputStream() }
        // The result carries no data intent, so the app must read the photo from the output Uri it
        // supplied.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null)
        idle()
        val crop = shadowOf(activity).nextStartedActivityForResult
        assertEquals(NewcomerManager.NEWCOMER_CROP_IMAGE_CODE, crop.requestCode)
        // The crop file path sits in a nested JSON extra, and its bytes must equal the camera
        // photo exactly.
        val path = org.json.JSONObject(crop.intent.getStringExtra("picture_model_params_key")!!).getJSONObject("params").getString("picture_crop_file_path_key")
        assertTrue(File(path).readBytes().contentEquals(photo))
    }

    @Test
    fun aOneTapTokenTheBackendRefusesKeepsTheUserOnTheVideo() {
        // showNewcomerVideo starts the activity, and the test builds it from the intent it
        // recorded.
        NewcomerManager.showNewcomerVideo(app)
        val activity = start(shadowOf(app).nextStartedActivity).get()
        app.getSharedPreferences("umverify", 0).edit().putString("number_token", "unknown-carrier").commit()
        activity.findViewById<View>(R.id.ll_submit).performClick()
        // Waiting for any toast and then checking its text makes a different error fail on the
        // text instead of timing out.
        TestBackend.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("code:803,msg:一键登录失败", ShadowToast.getTextOfLatestToast())
        assertTrue(shown(activity) is VideoFragment)
        assertTrue(AccountManager.instance.currentAccount == null)
    }
}
