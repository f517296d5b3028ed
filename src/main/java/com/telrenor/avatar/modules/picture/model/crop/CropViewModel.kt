/*
 * Holds the view model for the crop screen, with no state of its own.
 */
package com.telrenor.avatar.modules.picture.model.crop

import android.app.Application
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel

class CropViewModel(application : Application) : AppBaseViewModel(application) {

}
