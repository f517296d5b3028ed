/*
 * Runs one of three MainActivity actions from a single no-argument callback, chosen by the integer
 * id fixed at construction. Each branch casts target to MainActivity, so any other target type
 * fails when invoked. Ids outside 0 to 2 throw.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.telrenor.avatar.manager.AccountManager
import com.telrenor.avatar.modules.account.login.LoginActivity
import com.telrenor.avatar.modules.main.index.MainActivity
import com.telrenor.avatar.modules.main.index.PopupAlphaAction
import com.telrenor.avatar.modules.recharge.RechargeManager
import com.telrenor.common.runDelayed
import com.telrenor.common.launchActivity
import com.telrenor.common.showToast
import kotlin.jvm.internal.Lambda

/** Shared action for [MainActivity]; [id] selects which action runs on [target]. */
class MainActionLambda(private val id: Int, private val target: Any) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (id) {
            0 -> {
                val activity = target as MainActivity
                // Schedules a PopupAlphaAction for this activity to run after 300 ms.
                runDelayed(300L, null, PopupAlphaAction(activity))
            }
            1 -> {
                // Recharge runs only when a member id exists; otherwise the user is sent to
                // LoginActivity.
                if (AccountManager.instance.hasMemberId()) {
                    RechargeManager.recharge(target as MainActivity)
                } else {
                    (target as MainActivity).launchActivity(LoginActivity::class.java)
                }
            }
            2 -> {
                (target as MainActivity).showToast("即将在浏览器中打开跳转链接")
                val uri = Uri.parse("https://work.weixin.qq.com/kfid/KFID_PLACEHOLDER")
                // ACTION_VIEW hands the link to an external app rather than loading it in this
                // activity.
                val intent = Intent(Intent.ACTION_VIEW, uri)
                (target as MainActivity).startActivity(intent)
            }
            else -> throw NullPointerException()
        }
    }
}
