package com.telrenor.avatar.modules.main.index

import com.telrenor.avatar.databinding.AMainBinding
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.main.listeners.MemberDataObserver
import app.main.listeners.PaintHistoryObserver
import app.main.listeners.WechatOrderObserver
import app.nav.intent.ActivityIntentBuilder
import com.telrenor.avatar.manager.AccountManager
import com.telrenor.avatar.modules.account.login.LoginActivity
import com.telrenor.avatar.modules.adapter.PaintHistoryAdapter
import com.telrenor.avatar.modules.base.mvvm.view.AppBindActivity
import com.telrenor.avatar.modules.main.styles.StylesActivity
import com.telrenor.avatar.modules.picture.PictureManager
import com.telrenor.avatar.modules.recharge.RechargeManager
import com.telrenor.avatar.modules.recharge.entity.ModelParams
import com.telrenor.avatar.modules.setting.SettingActivity
import com.telrenor.common.app.mvvm.viewmodel.BaseViewModel
import com.telrenor.common.goAfter
import com.camera.wasai.R

class MainActivity : AppBindActivity<AMainBinding, MainViewModel>() {

    /**
     * Assigned in initViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var paintHistoryAdapter: PaintHistoryAdapter

    override fun initViewModel(vm: MainViewModel) {
        // The view model must be a MainViewModel; any other type throws ClassCastException here.
        val viewModel = vm as MainViewModel
        super.initViewModel(viewModel)
        with(viewModel) {
            historyList.observe(this@MainActivity, PaintHistoryObserver(this@MainActivity))
            wechatOrderResult.observe(this@MainActivity, WechatOrderObserver.INSTANCE)
            mcRechargeData.observe(this@MainActivity, MemberDataObserver(this@MainActivity, viewModel))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindContentView(R.layout.a_main)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A missing extra counts as false, so only an explicit true closes the activity.
        if (intent?.getBooleanExtra("exit_app_key", false)!!) {
            finish()
        }
    }

    override fun initViews() {
        super.initViews()
        paintHistoryAdapter = PaintHistoryAdapter(this, null)
        findViewById<RecyclerView>(R.id.rv_list).apply {
            adapter = paintHistoryAdapter
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        // Branches that handle the click themselves return early; only a chosen class falls
        // through to goAfter.
        val cls: Class<*> = when (view.id) {
            R.id.avatar,
            R.id.userName,
            R.id.iv_increase,
            R.id.tv_increase -> if (AccountManager.instance.hasMemberId()) {
                PictureManager.showMain(this)
                return
            } else {
                LoginActivity::class.java
            }
            R.id.ll_vip-> if (AccountManager.instance.hasMemberId()) {
                RechargeManager.recharge(this)
                return
            } else {
                LoginActivity::class.java
            }
            R.id.tv_member_tip -> {
                // If vm is null, the click does nothing.
                val targetVm = vm as MainViewModel? ?: return
                targetVm.getMCRechargeList()
                return
            }
            R.id.iv_set->{
                if (AccountManager.instance.hasMemberId()) {
                    // isFinish is always false, so finishCurrent stays unset and this activity
                    // remains behind settings.
                    val isFinish: Boolean? = false
                    Log.i("SettingManager:", "setting main,requestCode:" + null + ",isFinish:" + isFinish)
                    val builder = ActivityIntentBuilder.from(this)
                    builder.target(SettingActivity::class.java)
                    builder.putExtra("setting_model_params_key", ModelParams.create(1).titleType(1).paramsToJson())
                    builder.delay = 750
                    if (isFinish == true) {
                        builder.finishCurrent = true
                    }
                    builder.start()
                    return
                }
                // Without a member id, the user is sent to login instead of settings.
                LoginActivity::class.java
            }
            R.id.ll_other_styles->{
                StylesActivity::class.java
            }
            else -> {
                // Other view ids are ignored.
                return
            }
        }
        goAfter(cls)
    }

    override fun onResume() {
        super.onResume()
    }
}
