/*
 * Aria routes a task's complete, fail and running callbacks through this class. setListener must
 * give it the VersionManager before any callback, since each override hands the task straight to
 * obj. On failure the exception is dropped.
 */
package com.telrenor.avatar.manager

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

// Forwards Aria download callbacks to VersionManager.
class `VersionManager$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
    private lateinit var obj: VersionManager

    override fun onTaskComplete(task: DownloadTask) {
        obj.complete(task)
    }

    override fun onTaskFail(task: DownloadTask?, e: java.lang.Exception?) {
        obj.failed(task)
    }

    override fun onTaskRunning(task: DownloadTask) {
        obj.downloading(task)
    }

    override fun setListener(`object`: Any) {
        obj = `object` as VersionManager
    }

}
