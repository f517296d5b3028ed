/*
 * Shows the R.layout.f_tab2 layout through AppBindFragment, which pairs it with FTab2Binding and
 * Tab2ViewModel.
 */
package com.telrenor.avatar.modules.main.tab2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telrenor.avatar.databinding.FTab2Binding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.camera.wasai.R

class Tab2Fragment : AppBindFragment<FTab2Binding, Tab2ViewModel>() {
    override fun getLayout(): Int
        = R.layout.f_tab2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only delegates to the base class, so view creation and binding stay exactly as
        // AppBindFragment does them.
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
