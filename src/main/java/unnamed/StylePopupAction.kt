/*
 * Does one of three unlock-popup actions, chosen by its id, on the target cast to
 * StyleDetailsActivity whenever invoke is called.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.telrenor.avatar.manager.AccountManager
import com.telrenor.avatar.modules.account.login.LoginActivity
import com.telrenor.avatar.modules.main.styles.StyleDetailsActivity
import com.telrenor.avatar.modules.main.styles.PopupShowAlphaAction
import com.telrenor.avatar.modules.recharge.RechargeManager
import com.telrenor.common.runDelayed
import com.telrenor.common.launchActivity
import com.telrenor.common.showToast
import kotlin.jvm.internal.Lambda

/**
 * Shared action of [StyleDetailsActivity]'s unlock popup, as [MainActionLambda] is Main's: [id] 0 dims the window
 * once shown, 1 opens recharge (login without a member id), 2 opens customer service.
 */
class StylePopupAction(private val id: Int, private val target: Any) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // A target that is not a StyleDetailsActivity throws ClassCastException here, before the
        // when is reached.
        val activity = target as StyleDetailsActivity
        when (id) {
            0 -> runDelayed(300L, null, PopupShowAlphaAction(activity))
            // AccountManager is consulted on each call, so the branch follows whoever is logged in
            // at that moment.
            1 -> if (AccountManager.instance.hasMemberId()) {
                RechargeManager.recharge(activity)
            } else {
                activity.launchActivity(LoginActivity::class.java)
            }
            2 -> {
                // After the toast, ACTION_VIEW starts from the activity itself, so no new-task
                // flag is needed.
                activity.showToast("即将在浏览器中打开跳转链接")
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://work.weixin.qq.com/kfid/KFID_PLACEHOLDER")))
            }
            else -> throw NullPointerException()
        }
    }
}
