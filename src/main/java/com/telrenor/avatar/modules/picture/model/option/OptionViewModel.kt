package com.telrenor.avatar.modules.picture.model.option

import android.app.Application
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel

/**************************************************************************************************
 * Description : OptionViewModel
 *************************************************************************************************/

class OptionViewModel(application: Application)
    : AppBaseViewModel(application) {
}
