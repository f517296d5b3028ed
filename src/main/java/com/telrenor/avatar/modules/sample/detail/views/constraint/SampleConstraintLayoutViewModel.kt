/*
 * Declares no members, so it behaves exactly as AppBaseViewModel does.
 */
package com.telrenor.avatar.modules.sample.detail.views.constraint

import android.app.Application
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel

class SampleConstraintLayoutViewModel(app: Application) : AppBaseViewModel(app)
