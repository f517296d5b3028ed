/*
 * A Room database sample screen that sends the shared print view and one download DAO to button
 * listeners. Get, update and insert each receive the same DAO, so they act on one table. The print
 * view must be assigned first, before any button can be tapped.
 */
package com.telrenor.avatar.modules.sample.detail.utils.db.room

import android.os.Bundle
import android.view.View

import app.sample.room.EmptyClickListener
import app.sample.room.InsertDownloadClickListener
import app.sample.room.PrintDownloadListClickListener
import app.sample.room.UpdateDownloadClickListener

import com.telrenor.avatar.databinding.FSampleRoomBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.telrenor.common.utils.download.db.DownloadDB
import com.telrenor.common.widget.PrintView
import com.camera.wasai.R

class SampleRoomFragment : AppBindFragment<FSampleRoomBinding, SampleRoomViewModel>() {
    override fun getLayout(): Int {
        return R.layout.f_sample_room
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is a static slot, so the fragment whose view was created most recently owns it.
        PrintView.instance = binding.printView

        // The database singleton is fetched through the view's context, and the single DAO it
        // yields is handed to all three data buttons below.
        val downloadInfoDao = DownloadDB.getInstance(view.context).downloadInfoDao()
        binding.get.setOnClickListener(PrintDownloadListClickListener(downloadInfoDao))
        binding.update.setOnClickListener(UpdateDownloadClickListener(downloadInfoDao))
        binding.insert.setOnClickListener(InsertDownloadClickListener(downloadInfoDao))
        // Delete gets the shared EmptyClickListener instance rather than a DAO-backed listener.
        binding.delete.setOnClickListener(EmptyClickListener.instance)

    }

}
