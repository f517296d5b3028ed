package com.telrenor.avatar.modules.main.example

import android.app.Application
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel

/**
 * Adds nothing to AppBaseViewModel; each tab has its own view model.
 */
class ExampleMainViewModel(app: Application) : AppBaseViewModel(app)
