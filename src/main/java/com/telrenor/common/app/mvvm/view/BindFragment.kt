/*
 * onCreateView inflates the layout and onViewCreated builds and wires the view model, so the
 * binding exists before the model is set on it; onResume forwards to the model. Loading has no
 * dialog here and goes to the host activity; errors toast only while a context exists.
 */
package com.telrenor.common.app.mvvm.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.camera.wasai.BR
import com.telrenor.common.app.mvvm.viewmodel.BaseViewModel
import com.telrenor.common.entries.status.Error
import com.telrenor.common.entries.status.Success
import com.telrenor.common.showToast
import com.telrenor.common.widget.TopBar

/**
 * Base of the data-bound fragments: binds [getLayout], makes the view model the type arguments
 * name and hands it to [initViewModel], then calls [initViews] and the view model's init.
 */
abstract class BindFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment(), TopBar.OnTopBarListener {

    lateinit var binding: B

    var vm: VM? = null

    @LayoutRes
    abstract fun getLayout(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        // Bound LiveData follows the view, so it stops updating when the view is destroyed while
        // the fragment stays in the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keyed to the fragment, so the same model survives view recreation; with no concrete
        // BaseViewModel among the type arguments, BaseViewModel itself is made.
        val model = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))
            .get(viewModelClassOf<VM>(this))
        vm = model
        binding.setVariable(BR.vm, model)
        binding.setVariable(BR.fragment, this)
        initViewModel(model)
        initViews(view)
        // Runs after views and observers are set, so what init reports reaches a ready screen.
        model.init()
    }

    open fun initViewModel(vm: VM) {
        // Nothing shows when the host is not a BindActivity.
        vm.loading.observe(viewLifecycleOwner) { (activity as? BindActivity<*, *>)?.apply { if (it) showLoading() else dismissLoading() } }
        vm.error.observe(viewLifecycleOwner) { showError(it) }
        vm.success.observe(viewLifecycleOwner) { showSuccess(it) }
    }

    open fun initViews(view: View) {}

    /** Click handler the bindings wire to the fragment's views. */
    open fun onViewClick(v: View) {}

    /** Toast errors are shown here; dialog and view errors are left to the fragment. */
    open fun showError(error: Error) {
        // A detached fragment has no context for a toast, so the error is dropped.
        if (error.showType != Error.TOAST || context == null) return
        if (error.messageRes != 0) showToast(error.messageRes) else if (error.message != null) showToast(error.message)
    }

    open fun showSuccess(success: Success) {}

    override fun onLeftClick(v: View) {}

    override fun onRightClick(v: View) {}

    override fun onTitleClick(v: View) {}

    override fun onResume() {
        super.onResume()
        vm?.onResume()
    }
}
