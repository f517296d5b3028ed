package com.telrenor.avatar.modules.init.splash

import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.Member
import com.camera.wasai.R
import com.telrenor.avatar.App
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.manager.AccountManager
import com.telrenor.avatar.manager.ConfigureManager
import com.telrenor.avatar.modules.account.login.phone.PhoneRegisterActivity
import com.telrenor.avatar.modules.sample.entries.Sample
import com.telrenor.avatar.modules.sample.main.SampleMainActivity
import com.telrenor.common.adapter.BindAdapter
import com.telrenor.common.utils.StorageUtils
import com.tencent.bugly.crashreport.CrashReport
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Background work as the program runs it: the splash's start-up work, the login's device information, request signing, the log upload. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {
    private lateinit var server: BackendServer
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    fun setUp() {
        server = TestBackend.startApp()
        ConfigureManager.clear()
        AccountManager.instance.currentAccount = null
        StorageUtils.remove("app_oaid_sp_key")
        StorageUtils.remove("key_privacy_agreement_can_show")
        // A phone answers Settings.System's android_id (the login reads it there) from Settings.Secure; Robolectric keeps them apart.
        Settings.Secure.putString(App.getInstance().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        Settings.System.putString(App.getInstance().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    }

    /** Bugly's crash handler ends the process, as on a phone; the test JVM gets its own back. */
    @After
    fun tearDown() = Thread.setDefaultUncaughtExceptionHandler(crashHandler)

    /** Starts the app at its splash and agrees to the privacy terms; the splash then reads the config. */
    private fun freshStart() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<CheckBox>(R.id.cb_privacy).isChecked = true
        dialog.findViewById<View>(R.id.tv_agreed).performClick()
        TestBackend.waitUntil { shadowOf(App.getInstance()).peekNextStartedActivity() != null }
    }

    /** Logs in on the phone screen with the SMS code the backend sent; returns the token it issued. */
    private fun loginByPhone(phone: String): String {
        val screen = Robolectric.buildActivity(PhoneRegisterActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.edit_phone_number).setText(phone)
        screen.findViewById<View>(R.id.tv_send_msg_code).performClick()
        TestBackend.waitUntil { server.state.smsCodes[phone] != null }
        screen.findViewById<EditText>(R.id.edit_msg_code).setText(server.state.smsCodes[phone])
        screen.findViewById<CheckBox>(R.id.cb_agreement).isChecked = true
        screen.findViewById<View>(R.id.submit).performClick()
        // After the login the screen fetches the member's FM config with the new token.
        TestBackend.waitUntil { ConfigureManager.token != null && server.state.lastSignedHeaders["authorization"] == ConfigureManager.token }
        return ConfigureManager.token!!
    }

    @Test
    fun aFreshStartInitialisesCrashReportingWithTheConfiguredAppId() {
        freshStart()
        assertEquals(ConfigureManager.appConfigure.buglyAppId, CrashReport.getAppID())
        // The unsigned test APK holds no channel block: the default channel.
        assertEquals("other", CrashReport.getAppChannel())
    }

    /** An APK whose signing block holds the channel pair (id 0x71777777) right before its empty central directory. */
    private fun channelApk(json: String): File {
        val value = json.toByteArray()
        val size = 12L + value.size + 24
        val block = ByteBuffer.allocate(size.toInt() + 8).order(ByteOrder.LITTLE_ENDIAN).putLong(size)
            .putLong(4L + value.size).putInt(0x71777777).put(value).putLong(size).put("APK Sig Block 42".toByteArray())
        val eocd = ByteBuffer.allocate(22).order(ByteOrder.LITTLE_ENDIAN).putInt(0x06054b50).putLong(0).putInt(0).putInt(block.capacity())
        return File(App.getInstance().cacheDir, "channel.apk").apply { writeBytes(block.array() + eocd.array()) }
    }

    /** A sandbox of its own, as a new process: ChannelManager reads the installed APK once per process. */
    @Test
    @Config(instrumentedPackages = ["lib.apk.channel.reader"])
    fun aLoginFromAFreshStartSendsTheDeviceInformation() {
        App.getInstance().applicationInfo.sourceDir = channelApk("""{"channel":"xiaomi_store","id":"27"}""").path
        freshStart()
        TestBackend.waitUntil { server.state.featureChannel != null }
        assertEquals("xiaomi_store", server.state.featureChannel)
        assertEquals("xiaomi_store", CrashReport.getAppChannel())
        loginByPhone("13800000031")

        val device = server.state.lastLoginDevice!!
        assertEquals("27", device["fm"].asString)
        // No OAID provider answers on this host and none was stored: no oaid is sent.
        assertNull(device["oaid"])
        assertEquals("1.0.9", device["appVersion"].asString)
        assertEquals("android", device["os"].asString)
        assertEquals(Build.MODEL, device["model"].asString)
        assertEquals("a1b2c3d4e5f60718", device["deviceId"].asString)
        // From API 29 the IMEI can't be read: the code sends "".
        assertEquals("", device["imei"].asString)
    }

    @Test
    fun aReturningUsersRequestIsSignedWithTheIssuedKeyAndATamperedOneRefused() {
        // An earlier login left its token in the prefs; this process has none in memory yet.
        val member = Member(server.state.nextId(), "13800000032", null).also { server.state.members[it.id] = it }
        val token = server.state.issueToken(member)
        StorageUtils.putString("app_user_token_sp_key", token)
        freshStart()
        TestBackend.waitUntil { AccountManager.instance.currentAccount != null }

        assertEquals(member.id.toString(), AccountManager.instance.currentAccount!!.id)
        val signed = server.state.lastSignedHeaders
        assertEquals(token, signed["authorization"])
        assertEquals("app", signed["app-type"])
        assertTrue(signed["timestamp"]!!.matches(Regex("\\d{14}")))

        val replay = Request.Builder().url(server.baseUrl + "member/info").header("authorization", token)
            .header("timestamp", (signed["timestamp"]!!.toLong() + 1).toString()).header("sign", signed["sign"]!!).build()
        val answer = OkHttpClient().newCall(replay).execute().use { it.body!!.string() }
        assertTrue(answer, answer.contains("\"code\":403"))
    }

    @Test
    fun theLogSampleUploadsItsRecordToTheLogService() {
        val screen = Robolectric.buildActivity(SampleMainActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.list)
        @Suppress("UNCHECKED_CAST")
        val row = (list.adapter as BindAdapter<Sample>).data!!.indexOfFirst { it.name == "Log" }
        list.scrollToPosition(row)
        TestBackend.waitUntil { list.findViewHolderForAdapterPosition(row) != null }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        StorageUtils.remove("log_1_0_9")
        screen.findViewById<View>(R.id.request).performClick()
        TestBackend.waitUntil { StorageUtils.getString("log_1_0_9") != null }

        val record = server.state.logRecords.last()
        assertEquals("com.camera.wasai", (record["app"] as Map<*, *>)["appId"])
        assertEquals("1.0.9", (record["app"] as Map<*, *>)["appVersion"])
        assertEquals(Build.MODEL, (record["device"] as Map<*, *>)["model"])
    }

    @Test
    fun anOaidStoredByAnEarlierStartIsSentWithTheLogin() {
        StorageUtils.putString("app_oaid_sp_key", "oaid-of-an-earlier-start")
        freshStart()
        loginByPhone("13800000033")
        assertEquals("oaid-of-an-earlier-start", server.state.lastLoginDevice!!["oaid"].asString)
    }
}
