/*
 * Checks that a splash start restores the session from a token left in prefs. restartWith writes
 * the token and a cached user, clears the in-memory token and account so the start acts like a new
 * process, then starts SplashActivity. Each test then waits on background work: for the backend's
 * answer to replace the cached user and set the account, and for the splash to start its next
 * screen. The first test also shows that a stored painting state and id turn the next start toward
 * resuming that painting. The second shows that a token the backend never issued leaves the cached
 * user as it was and sets no account.
 */
package com.telrenor.avatar.modules.init.splash

import backend.BackendServer
import backend.Member
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.entries.Token
import com.telrenor.avatar.entries.User
import com.telrenor.avatar.entries.UserContainer
import com.telrenor.avatar.manager.AccountManager
import com.telrenor.avatar.manager.ConfigureManager
import com.telrenor.avatar.manager.UserManager
import com.telrenor.avatar.modules.main.draw.painting.InPaintingActivity
import com.telrenor.avatar.modules.main.index.MainActivity
import com.telrenor.common.utils.StorageUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The token stored by an earlier sign-in restores the session when the app starts again.
 * A sandbox of its own, as a new process: the signing key starts from the app's setting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.telrenor.avatar.manager"])
class SessionRestoreTest {
    private lateinit var server: BackendServer
    private lateinit var member: Member

    @Before
    fun setUp() {
        server = TestBackend.startApp()
        // Storing false marks consent as already given, so the splash shows no privacy dialog and
        // goes straight to its start-up work.
        StorageUtils.put("key_privacy_agreement_can_show", false)
        // finishNewcomers is true so that, with no stored painting state, the first start routes
        // to MainActivity rather than to the newcomer flow.
        member = Member(server.state.nextId(), "13800000071", null).also { it.finishNewcomers = true; server.state.members[it.id] = it }
    }

    /** What the last run left: the token in its pref and the cached user; then a fresh process starts the splash. */
    private fun restartWith(token: String) {
        StorageUtils.putString("app_user_token_sp_key", token)
        UserManager.instance.setUser(UserContainer().apply {
            this.token = Token().apply { accessToken = token }
            user = User().apply { nickName = "旧昵称" }
        })
        // Only the pref and the cached user survive; without clearing these two, the splash would
        // find a session already in memory and the restore would not be exercised.
        ConfigureManager.token = null
        AccountManager.instance.currentAccount = null
        Robolectric.buildActivity(SplashActivity::class.java).setup()
    }

    @Test
    fun aStoredTokenRestoresTheAccountAndTheUser() {
        member.nickName = "新昵称"
        restartWith(server.state.issueToken(member))
        // The nickname is checked because the cached user carries the old one: seeing the new one
        // proves the backend's copy replaced the cache.
        TestBackend.waitUntil { UserManager.instance.getUser()!!.user!!.nickName == "新昵称" && AccountManager.instance.currentAccount != null }
        assertEquals("13800000071", AccountManager.instance.currentAccount!!.phone)
        val app = RuntimeEnvironment.getApplication()
        TestBackend.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // With the newcomer painting stored as running, the next start resumes it instead.
        StorageUtils.putInt(AccountManager.getPaintStateKey(), 1)
        // Both keys come from AccountManager for the current account. State 1 with id 77 makes the
        // splash open InPaintingActivity, and 77 must reach it as the history id.
        StorageUtils.putInt(AccountManager.getPaintIdKey(), 77)
        restartWith(server.state.issueToken(member))
        TestBackend.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val painting = shadowOf(app).nextStartedActivity
        assertEquals(InPaintingActivity::class.java.name, painting.component!!.className)
        assertEquals(77, painting.getIntExtra("painting_history_id_key", 0))
    }

    @Test
    fun anUnknownTokenKeepsTheCachedUserAndRestoresNoAccount() {
        // The backend never issued this string, so the restore fails on it.
        restartWith("revoked-token")
        TestBackend.waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertNull(AccountManager.instance.currentAccount)
        // The failed restore leaves the cached user untouched: its old nickname is still there.
        assertEquals("旧昵称", UserManager.instance.getUser()!!.user!!.nickName)
    }
}
