/*
 * Sets up process-wide services when the app process starts. It stores the instance for static
 * access, installs a custom intent dispatcher and a Glide-backed image loader into their library
 * holders, starts Fresco, and registers a process lifecycle observer. getInstance works only after
 * onCreate has run.
 */
package com.telrenor.avatar

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.MemoryChunkType
import com.telrenor.avatar.modules.picture.GlideImageLoader
import com.telrenor.avatar.utils.AppLifeCycleChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import lib.base.core.util.intent.CustomIntentBuilder
import app.nav.intent.ActivityIntentBuilder
import lib.picker.image.GlobalImageLoader

class App : Application() {

    companion object {
        /**
         * Assigned in onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var sInstance: App

        fun getInstance(): App {
            return sInstance
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Set before the remaining setup so any of it that calls getInstance finds the instance.
        sInstance = this

        val dispatcher = CustomIntentBuilder()
        ActivityIntentBuilder.setCustomDispatcher(dispatcher)

        val imageLoader = GlideImageLoader()
        GlobalImageLoader.setLoader(imageLoader)

        // The build ships no Fresco native libraries, so the pipeline runs on Java memory only.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build(), null, false)

        // Observes foreground and background changes of the whole process rather than of single
        // activities.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifeCycleChecker())
    }

    /**
     * Built on first access only; work launched here runs on the main thread, and the plain Job
     * lets one failed child cancel the whole scope.
     */
    private val appScope by lazy {
        CoroutineScope(Job() + Dispatchers.Main)
    }
}
