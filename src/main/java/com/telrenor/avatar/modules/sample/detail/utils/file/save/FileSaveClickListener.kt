package com.telrenor.avatar.modules.sample.detail.utils.file.save

import android.view.View
import com.telrenor.common.toast
import java.io.File

/**
 * Saves a line of text to a file in the app's files folder, reads the file back and shows what was
 * read.
 */
class FileSaveClickListener(private val fragment: SampleFileSaveFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val file = File(fragment.requireContext().filesDir, "sample/file_save.txt")
        file.parentFile?.mkdirs()
        file.writeText("saved at ${System.currentTimeMillis()}")
        fragment.toast(file.readText())
    }
}
