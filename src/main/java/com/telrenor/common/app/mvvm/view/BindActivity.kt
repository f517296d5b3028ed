package com.telrenor.common.app.mvvm.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.ui.dialog.loading.LoadingDialog
import com.camera.wasai.BR
import com.telrenor.common.app.mvvm.viewmodel.BaseViewModel
import com.telrenor.common.entries.status.Error
import com.telrenor.common.entries.status.Success
import com.telrenor.common.showToast
import com.telrenor.common.widget.TopBar

/**
 * Base of the data-bound screens. [bindContentView] binds the layout, makes the view model the
 * type arguments name, hands it to [initViewModel], then calls [initViews], [initNecessaryData]
 * and the view model's init. Loading, errors and successes of the view model reach the screen.
 */
abstract class BindActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity(), TopBar.OnTopBarListener {

    lateinit var binding: B

    var vm: VM? = null

    val context: Context get() = this

    val activity: Activity get() = this

    private var loadingDialog: LoadingDialog? = null

    /** LoadingDialog's companion holds no state of its own. */
    private val loading = LoadingDialog.Companion(null)

    fun bindContentView(@LayoutRes layoutId: Int) {
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        val model = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(viewModelClassOf<VM>(this))
        vm = model
        binding.setVariable(BR.vm, model)
        binding.setVariable(BR.activity, this)
        initViewModel(model)
        initViews()
        initNecessaryData()
        model.init()
    }

    open fun initViewModel(vm: VM) {
        vm.loading.observe(this) { if (it) showLoading() else dismissLoading() }
        vm.error.observe(this) { showError(it) }
        vm.success.observe(this) { showSuccess(it) }
    }

    open fun initViews() {}

    open fun initNecessaryData() {}

    /** Click handler of the layouts' android:onClick="onViewClick". */
    open fun onViewClick(view: View) {}

    open fun showLoading() {
        loadingDialog = loading.showLoading(this, loadingDialog, null)
    }

    open fun dismissLoading() {
        loading.dismissIfEmpty(loadingDialog, null)
    }

    /** Toast errors are shown here; dialog and view errors are left to the screen. */
    open fun showError(error: Error) {
        if (error.showType != Error.TOAST) return
        if (error.messageRes != 0) showToast(error.messageRes) else if (error.message != null) showToast(error.message)
    }

    open fun showSuccess(success: Success) {}

    /** Whether the top bar's back arrow closes this screen. */
    open fun isExitFinish(): Boolean = true

    /** Whether this screen shows the update dialog when the backend asks for an update. */
    open fun needShowUpdateVersionDialog(): Boolean = false

    override fun onLeftClick(v: View) {
        if (isExitFinish()) finish()
    }

    override fun onRightClick(v: View) {}

    override fun onTitleClick(v: View) {}

    override fun onResume() {
        super.onResume()
        vm?.onResume()
    }
}
