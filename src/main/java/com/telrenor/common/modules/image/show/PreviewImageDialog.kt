package com.telrenor.common.modules.image.show

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.telrenor.common.databinding.DialogPreviewImageBinding

/**
 * Full-screen pages of [images] (Drawable, Uri or URL String); a tap on an image closes it.
 */
class PreviewImageDialog<T> : DialogFragment() {

    var images: List<T> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        // The images live only in this instance, so one restored after a rotation or a process
        // restart has none to show and closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogPreviewImageBinding.inflate(inflater, container, false)
        binding.list.adapter = PreviewImageAdapter<T>(this).apply { items.addAll(images) }
        return binding.root
    }
}
