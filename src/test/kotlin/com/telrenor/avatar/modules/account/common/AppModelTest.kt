/*
 * Calls AppModel's suspend methods inside runBlocking against the backend replacement, through the
 * app's real network setup. Tests log in by SMS with the codes read from server.state, then check
 * registration, refused codes and tokens, styles and painting, request signing and a stopped
 * server. The server is shared across tests, and each test uses a phone number of its own.
 */
package com.telrenor.avatar.modules.account.common

import backend.BackendServer
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.entries.params.request.RegisterParams
import com.telrenor.avatar.manager.ConfigureManager
import com.telrenor.common.app.provider.InitProvider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** AppModel through the real RetrofitManager against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class AppModelTest {
    private lateinit var server: BackendServer
    private val model get() = AppModel.instance

    @Before
    fun setUp() {
        server = TestBackend.start()
        // Android creates the manifest's InitProvider before the app starts; Robolectric only on demand.
        Robolectric.setupContentProvider(InitProvider::class.java)
        // Cleared before each test, so calls start without a token.
        ConfigureManager.token = null
    }

    /** Reads the config as the splash does, then logs in by SMS. */
    private fun login(phone: String): String = runBlocking {
        val config = model.getAppConfig()
        assertEquals(109, config.data!!.updateCode)
        assertTrue(model.sendVerifyCode(phone).isSuccess())
        // The code the backend made for this phone is read straight from its state.
        val account = model.phoneLogin(phone, server.state.smsCodes.getValue(phone))
        assertEquals(phone, account.data!!.phone)
        // Saving the token makes the following calls carry it, as the signing test checks.
        account.data!!.token!!.also { ConfigureManager.instance.saveToken(it) }
    }

    @Test
    fun signUpThenLogInByPhone() = runBlocking {
        val phone = "13800000001"
        model.sendVerifyCode(phone)
        val registered = model.register(RegisterParams().apply {
            this.phone = phone; verifyCode = server.state.smsCodes[phone]; password = "secret1"
        })
        assertTrue(registered.data!!.token!!.accessToken!!.isNotEmpty())

        login(phone)
        assertEquals("1", server.state.lastLoginDevice!!["fm"].asString)
        assertEquals(phone, model.memberInfo().data!!.phone)
        assertEquals(phone, model.loginByToken().data!!.user!!.phone)
    }

    @Test
    fun wrongCodeAndUnknownTokenAreRefused() = runBlocking {
        model.sendVerifyCode("13800000002")
        // A made-up code must not log in; any code but 200 passes.
        assertNotEquals(200, model.phoneLogin("13800000002", "000000").code)

        login("13800000003")
        // Even after a real login, an unknown token set directly is answered with 401.
        ConfigureManager.token = "unknown-token"
        assertEquals(401, model.memberInfo().code)
    }

    @Test
    fun labelsStylesAndAPaintingToCompletion() = runBlocking {
        login("13800000004")
        val label = model.getStyleLabel().data!!.first { it.value == "guofeng" }
        val styles = model.getStyleList(1, label.type, label.value!!).data!!.records
        assertEquals(listOf("水墨古风", "仙侠少年"), styles.map { it.name })

        // The second style is paid: its check gives 0, and drawData answers 911 instead of
        // starting a painting.
        val paid = styles[1].id
        assertEquals(0, model.stylePaintingCheck(paid).data!!.checkType)
        assertEquals(911, model.drawData("AAEC", paid, listOf(201)).code)

        val free = styles[0].id
        assertEquals(1, model.stylePaintingCheck(free).data!!.checkType)
        // The image is sent as base64 with a newline inside; getInPainting is polled while it
        // answers 906.
        val painting = model.drawData("/9j/4AAQ\nSkZJRg==", free, listOf(201)).data!!
        var progress = model.getInPainting(painting.id)
        while (progress.code == 906) progress = model.getInPainting(painting.id)
        val works = progress.data!!.paintingHistoryVOList
        assertEquals(listOf("半身"), progress.data!!.labelNameList)
        // The work is downloaded and re-encoded: the bytes match the submitted base64 without its
        // newline, so the image came back unchanged.
        val bytes = OkHttpClient().newCall(Request.Builder().url(works[0].worksUrl!!).build()).execute().body!!.bytes()
        assertEquals("/9j/4AAQSkZJRg==", java.util.Base64.getEncoder().encodeToString(bytes))
        // History holds exactly one entry, the free style.
        assertEquals(free, model.getHistoryList(1).data!!.records.single().id)
    }

    @Test
    fun signedRequestsAreVerifiedAndATamperedOneIsRefused() = runBlocking {
        val token = login("13800000005")
        assertTrue(model.memberInfo().isSuccess())
        val headers = server.state.lastSignedHeaders
        assertEquals(token, headers["authorization"])
        // These are the headers the server last checked; the timestamp must be exactly 14 digits.
        assertTrue(headers.getValue("timestamp").matches(Regex("\\d{14}")))

        val tampered = Request.Builder().url(server.baseUrl + "member/info?appId=9")
            .header("authorization", token).header("timestamp", headers.getValue("timestamp"))
            .header("sign", headers.getValue("sign").let { (if (it[0] == 'A') "B" else "A") + it.drop(1) }).build()
        val body = OkHttpClient().newCall(tampered).execute().body!!.string()
        // The server reports 403 inside the body; the body doubles as the failure message.
        assertTrue(body, body.contains("\"code\":403"))
    }

    @Test
    fun aCallWithTheServerDownComesBackAsAFailingResponse() = runBlocking {
        server.stop()
        try {
            assertNotEquals(200, model.getStyleLabel().code)
        } finally {
            // Restarted in finally, as TestBackend hands the same server to later tests.
            server.start()
        }
    }
}
