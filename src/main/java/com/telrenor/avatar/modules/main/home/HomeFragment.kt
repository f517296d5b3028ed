/*
 * Home screen fragment that binds the f_home layout to a HomeViewModel and shows the user's
 * nickname through UserNameObserver. The base AppBindFragment drives the hooks. initViewModel
 * subscribes to nickName, and initViews registers the layout's print view with PrintView.
 * onViewCreated builds load statuses, writes a "Hello"/"World" pair through a SaveExecutor and
 * attaches SaveTestClickListener to the bu1 button. The right-hand click launches an activity by
 * intent action.
 */
package com.telrenor.avatar.modules.main.home

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import app.home.listeners.SaveTestClickListener
import app.home.listeners.UserNameObserver
import app.nav.intent.ActivityIntentBuilder
import app.core.common.utils.saver.executor.SaveExecutor
import com.telrenor.avatar.databinding.FHomeBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.telrenor.avatar.ui.widget.load.AppEmptyLoad
import com.telrenor.avatar.ui.widget.load.AppLoadingStatus
import com.telrenor.common.app.mvvm.viewmodel.BaseViewModel
import com.telrenor.common.utils.saver.Saver
import com.telrenor.common.utils.saver.executor.SaveExecutorAddParam10
import com.telrenor.common.utils.saver.executor.SaveExecutorAddParam7
import com.telrenor.common.utils.saver.executor.SaveExecutorAddParam8
import com.telrenor.common.utils.saver.executor.SaveExecutorAddParam9
import com.telrenor.common.widget.PrintView
import com.telrenor.common.widget.load.LoadSir
import com.telrenor.common.widget.load.Loader
import com.telrenor.common.widget.load.status.ALoadStatus
import com.camera.wasai.R
import java.util.HashMap

class HomeFragment : AppBindFragment<FHomeBinding, HomeViewModel>() {
    override fun initViewModel(vm: HomeViewModel) {
        val viewModel = vm as HomeViewModel
        super.initViewModel(viewModel)
        // Observing with the fragment as owner means UserNameObserver gets nickname updates only
        // while this fragment is started, and this observation is what activates the view model's
        // userId chain.
        viewModel.nickName.observe(this, UserNameObserver.INSTANCE)
    }

    override fun initViews(view: View) {
        super.initViews(view)
        // PrintView keeps one shared instance, so each new fragment view replaces the previous one
        // before reset is called.
        PrintView.instance = (binding as FHomeBinding).printView
        PrintView.reset()
    }

    override fun getLayout(): Int {
        return R.layout.f_home
    }

    override fun onRightClick(view: View) {
        super.onRightClick(view)
        // The activity is launched by action string rather than by class, so the target is
        // whichever activity resolves that action.
        val builder = ActivityIntentBuilder.from(context)
        builder.action = "com.example.androidcommon.Test"
        builder.start()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val callbacks: MutableMap<Any?, ALoadStatus<*, *>> = HashMap()
        val emptyLoad: ALoadStatus<*, *> = AppEmptyLoad()
        // Statuses are keyed by their own key, so two statuses sharing a key would leave only the
        // later one in the map.
        callbacks[emptyLoad.key] = emptyLoad
        val loadingStatus: ALoadStatus<*, *> = AppLoadingStatus()
        callbacks[loadingStatus.key] = loadingStatus
        val emm: Loader = Loader()
        // only makes sure the shared instance has been created
        LoadSir.instance

        val saver = Saver
        // test pair "Hello" -> "World": booleans and other values take different writers
        val executor: SaveExecutor
        // A String such as "World" fails the Boolean check, so this pair takes the else branch
        // with the SaveExecutorAddParam9 and SaveExecutorAddParam10 writers.
        if (("World" as Any) is Boolean) {
            executor = SaveExecutor()
            val booleanValue = ("World" as Any) as Boolean
            executor.keyAction = executor.combine(executor.keyAction, SaveExecutorAddParam7("Hello"))
            executor.valueAction = executor.combine(executor.valueAction, SaveExecutorAddParam8(booleanValue))
        } else {
            executor = SaveExecutor()
            executor.keyAction = executor.combine(executor.keyAction, SaveExecutorAddParam9("Hello"))
            executor.valueAction = executor.combine(executor.valueAction, SaveExecutorAddParam10("World"))
        }
        // save runs only after both the key and value actions have been combined into the
        // executor.
        executor.save()
        (binding as FHomeBinding).bu1.setOnClickListener(SaveTestClickListener.INSTANCE)
    }

    companion object {
        const val defaultValue: Int = 0
    }
}
