/*
 * A settings page for filing information that only supplies the f_setting_filings layout and
 * leaves all behaviour to SettingBaseFragment.
 */
package com.telrenor.avatar.modules.setting.model.filings

import com.telrenor.avatar.databinding.FSettingFilingsBinding
import com.telrenor.avatar.modules.setting.commons.SettingBaseFragment
import com.camera.wasai.R

class FilingsFragment : SettingBaseFragment<FSettingFilingsBinding, FilingsViewModel>() {
    override fun getLayout() = R.layout.f_setting_filings
}
