/*
 * Adds no state or behaviour of its own to AppBaseViewModel.
 */
package com.telrenor.avatar.modules.sample.detail.extend.download

import android.app.Application
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel

class SampleDownloadViewModel(app: Application) : AppBaseViewModel(app)
