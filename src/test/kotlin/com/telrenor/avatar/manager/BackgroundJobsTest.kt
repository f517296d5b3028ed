package com.telrenor.avatar.manager

import android.os.Build
import backend.BackendServer
import com.telrenor.avatar.App
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.modules.account.common.AppModel
import com.telrenor.avatar.modules.log.LogDatabase
import com.telrenor.common.app.provider.InitProvider
import com.telrenor.common.modules.log.InitLogWorker
import com.telrenor.common.utils.StorageUtils
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J32: device information at login, the log upload, crash reporting and the log database. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = TestBackend.start()
        Robolectric.setupContentProvider(InitProvider::class.java)
        ConfigureManager.token = null
    }

    @Test
    fun aLoginFromAFreshStartSendsTheDeviceInformation() = runBlocking {
        // The splash fetches the OAID first; this host has no OAID provider and nothing is stored.
        OaidInfoManager.instance.fetchOaid()
        val phone = "13800000021"
        AppModel.instance.sendVerifyCode(phone)
        AppModel.instance.phoneLogin(phone, server.state.smsCodes.getValue(phone))

        val device = server.state.lastLoginDevice!!
        assertEquals("1", device["fm"].asString)
        assertNull(device["oaid"])
        assertEquals("1.0.9", device["appVersion"].asString)
        assertEquals("android", device["os"].asString)
        assertEquals(Build.MODEL, device["model"].asString)
        // From API 29 the IMEI can't be read: the code sends "".
        assertEquals("", device["imei"].asString)
    }

    @Test
    fun theLogUploadPostsItsRecordToTheLogService() {
        val app = App.getInstance()
        InitLogWorker().work(app)
        val deadline = System.currentTimeMillis() + 10_000
        while (StorageUtils.getString("log_1_0_9") == null && System.currentTimeMillis() < deadline) Thread.sleep(50)

        val record = server.state.logRecords.last()
        assertEquals("com.camera.wasai", (record["app"] as Map<*, *>)["appId"])
        assertEquals("1.0.9", (record["app"] as Map<*, *>)["appVersion"])
        assertEquals(Build.MODEL, (record["device"] as Map<*, *>)["model"])
        assertNotNull(StorageUtils.getString("log_1_0_9"))
    }

    @Test
    fun buglyIsInitialisedWithTheConfiguredAppId() {
        // Bugly's crash handler ends the process, as on a phone; the test JVM gets its own back.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        try {
            BuglyManager.initCrashReport(App.getInstance())
            assertEquals(ConfigureManager.appConfigure.buglyAppId, CrashReport.getAppID())
            assertEquals(ChannelManager.channel, CrashReport.getAppChannel())
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    @Test
    fun theLogDatabaseOpensWithItsTable() {
        val db = LogDatabase.instance.openHelper.writableDatabase
        db.query("SELECT count(*) FROM log").use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
    }
}
