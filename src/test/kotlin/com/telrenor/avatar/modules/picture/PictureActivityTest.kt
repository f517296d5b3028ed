package com.telrenor.avatar.modules.picture

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.Member
import backend.Photo
import com.camera.wasai.R
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.manager.ConfigureManager
import com.telrenor.avatar.modules.picture.entity.ModelParams
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J13: a member's face photos in PictureActivity against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class PictureActivityTest {
    private lateinit var server: BackendServer
    private lateinit var member: Member

    @Before
    fun setUp() {
        server = TestBackend.startApp()
        ConfigureManager.keyData = server.state.privateKey
        member = Member(server.state.nextId(), "139" + (10000000 + server.state.nextId()), null)
        server.state.members[member.id] = member
        ConfigureManager.instance.saveToken(server.state.issueToken(member))
    }

    private fun photo(select: Boolean, gender: String? = "男神") = Photo(server.state.nextId(), member.id, "face_x.jpg", "md5", select, gender)
        .also { server.state.files["face_x.jpg"] = ByteArray(4); server.state.photos[it.id] = it }

    private fun start() = Robolectric.buildActivity(PictureActivity::class.java, Intent(RuntimeEnvironment.getApplication(), PictureActivity::class.java)
        .putExtra(PictureManager.INTENT_MODEL_PARAMS, ModelParams.create(0).titleType(2).paramsToJson())).setup().get()

    private fun list(activity: PictureActivity) = activity.findViewById<RecyclerView>(R.id.rv_picture)

    @Test
    fun showsTheMembersPhotosAndTheAddTile() {
        photo(true); photo(false)
        val activity = start()
        TestBackend.waitUntil { list(activity)?.adapter?.itemCount == 3 }
        val rv = list(activity)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        assertEquals(3, rv.childCount)
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById<View>(R.id.iv_picture_select).visibility)
        assertEquals(View.GONE, rv.getChildAt(1).findViewById<View>(R.id.iv_picture_select).visibility)
        rv.getChildAt(2).findViewById<View>(R.id.iv_account_picture_add)!!
    }
}
