/*
 * Shows the R.layout.f_tab3 layout through AppBindFragment, paired with FTab3Binding and
 * Tab3ViewModel.
 */
package com.telrenor.avatar.modules.main.tab3

import com.telrenor.avatar.databinding.FTab3Binding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.camera.wasai.R

class Tab3Fragment : AppBindFragment<FTab3Binding, Tab3ViewModel>() {
    override fun getLayout(): Int
        = R.layout.f_tab3

}
