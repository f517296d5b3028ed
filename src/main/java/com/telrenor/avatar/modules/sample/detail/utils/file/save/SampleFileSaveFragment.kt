/*
 * A file-save sample: on view creation, the save button is wired to a FileSaveClickListener built
 * around this fragment.
 */
package com.telrenor.avatar.modules.sample.detail.utils.file.save

import android.os.Bundle
import android.view.View

import com.telrenor.avatar.databinding.FFileSaveBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.camera.wasai.R

class SampleFileSaveFragment : AppBindFragment<FFileSaveBinding, SampleFileSaveViewModel>() {

    override fun getLayout(): Int {
        return R.layout.f_file_save
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment itself is passed in, so the listener holds a reference to it for as long as
        // the button keeps it.
        binding.save.setOnClickListener(FileSaveClickListener(this))
    }
}
