package com.telrenor.avatar.modules.picture.model.drawstyle

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import java.io.File

/************************************************************************************************
 * Description : DrawSyleViewModel
 ************************************************************************************************/
class DrawSyleViewModel(application: Application)
    : AppBaseViewModel(application) {

    /**
     * selected draw image file
     */
    val drawFile = MutableLiveData<File>()

    /**
     * generate avatar with style agreement check box selected flag
     */
    val agreementFlag = MutableLiveData<Boolean>()

    override fun init() {
        super.init()

        // The agreement box starts unchecked every time init runs.
        agreementFlag.value = false
    }

    /**
     * set draw file
     *
     * @param drawFilePath draw file path
     */
    fun setDrawFile(drawFilePath: String?) {
        // A null path leaves any earlier file in place. No check is made that the file exists.
        drawFilePath?.let {
            drawFile.value = File(it)
        }
    }
}
