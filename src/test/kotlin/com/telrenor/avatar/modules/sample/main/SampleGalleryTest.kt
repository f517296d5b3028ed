/*
 * Shared helpers and tests for the sample gallery. texts flattens a view tree into its TextView
 * strings. openSample finds a gallery row by its first text, clicks it, and returns the fragment
 * it opened, and the other sample tests use it to reach their screens. The gallery test opens each
 * of the 23 samples in turn and goes back after each one. It then covers photo selection, the
 * preview dialog and recreation, and a separate test checks the prompt views' attributes.
 */
package com.telrenor.avatar.modules.sample.main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.camera.wasai.R
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.modules.sample.detail.photo.select.SampleSelectPhotoFragment
import com.telrenor.common.modules.image.show.PreviewImageDialog
import com.telrenor.common.widget.imageview.PromptImageView
import com.telrenor.common.widget.textview.PromptTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/** Texts of every TextView under [view], in layout order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Starts the gallery and clicks the row named [name]; returns the sample screen it opened. */
fun openSample(name: String, controller: ActivityController<SampleMainActivity> = Robolectric.buildActivity(SampleMainActivity::class.java).setup()): Fragment {
    // Any controller can be passed in, so a caller can keep it and recreate the same activity
    // later.
    val activity = controller.get()
    val list = activity.findViewById<RecyclerView>(R.id.list)
    // Measuring and laying out by hand, with a tall 10000 px height, attaches enough rows as
    // children to be searched by text.
    list.measure(0, 0); list.layout(0, 0, 1080, 10000)
    // first throws if no laid-out row's first text equals name.
    val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).first() == name }
    row.performClick()
    // Idling runs the fragment transaction that the click posted.
    shadowOf(Looper.getMainLooper()).idle()
    // The !! fails the test if the click put no fragment in the container.
    return activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
}

@RunWith(RobolectricTestRunner::class)
class SampleGalleryTest {

    @Before
    fun setUp() {
        TestBackend.startApp()
    }

    @Test
    fun everySampleOpensItsScreenAndBackRestoresTheList() {
        val activity = Robolectric.buildActivity(SampleMainActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.list)
        val count = list.adapter!!.itemCount
        // The expected count is fixed at 23, so adding or removing a sample means changing it
        // here.
        assertEquals(23, count)
        val root = activity.findViewById<View>(android.R.id.content)
        assertTrue(texts(root).contains(activity.getString(R.string.sample_main)))

        for (i in 0 until count) {
            // The list is scrolled and then laid out at screen size so that position i has a view
            // holder. findViewHolderForAdapterPosition returns null for rows that are not laid
            // out.
            list.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            val name = texts(row).first()
            row.performClick()
            shadowOf(Looper.getMainLooper()).idle()

            val shown = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
            // The failure message names the sample and the fragment class. The fragment shown must
            // not be the list, and it must be resumed with a view.
            assertTrue("$name: ${shown.javaClass.simpleName}", shown !is SampleListFragment && shown.isResumed && shown.view != null)
            assertTrue(name, texts(root).contains(name))

            // Popping the back stack must show the list again and set the title back to
            // sample_main.
            activity.supportFragmentManager.popBackStackImmediate()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(activity.listFragment.isVisible)
            assertEquals(activity.getString(R.string.sample_main), activity.viewModel.title.value)
        }

        // SelectPhoto lists the files of two pictures picked in multi mode.
        val pictures = (1..2).map { File(activity.cacheDir, "p$it.png").apply { outputStream().use { out -> Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out) } } }
        // A separate controller is kept so that recreate further down applies to the activity
        // holding this photo screen.
        val controller = Robolectric.buildActivity(SampleMainActivity::class.java).setup()
        val photo = openSample("SelectPhoto", controller) as SampleSelectPhotoFragment
        photo.requireView().findViewById<View>(R.id.multi).performClick()
        val host = shadowOf(photo.requireActivity())
        // The intent started for result gets a reply with the two files' URIs under
        // "select_result", standing in for the picker's answer.
        host.receiveResult(host.nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("select_result", ArrayList(pictures.map { Uri.fromFile(it).toString() })))
        // The adapter fills in asynchronously, so the test polls until it holds both pictures.
        TestBackend.waitUntil { photo.mAdapter.itemCount == 2 }

        // A tapped photo opens its preview, which closes when the screen is recreated.
        photo.requireView().findViewById<RecyclerView>(R.id.list).run { measure(0, 0); layout(0, 0, 1080, 1920); getChildAt(0).performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        // The preview dialog, found by its "preview image" tag, holds one image: the one that was
        // tapped.
        assertEquals(1, (photo.parentFragmentManager.findFragmentByTag("preview image") as PreviewImageDialog<*>).images.size)
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // After recreation the new activity has no preview dialog, so the dialog is not restored.
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("preview image"))
    }

    @Test
    fun promptViewsReadRadiusAndGravityFromTheirOwnAttributes() {
        // One attribute set is used: radius 7px, gravity 4, padding 3px by 2px.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.promptCornerRadius, "7px").addAttribute(R.attr.promptGravity, "4")
            .addAttribute(R.attr.promptPaddingX, "3px").addAttribute(R.attr.promptPaddingY, "2px").build()
        val app = RuntimeEnvironment.getApplication()
        // Both prompt views are built from the same set. The text view exposes config and the
        // image view exposes promptConfig.
        for (config in listOf(PromptTextView(app, attrs).config, PromptImageView(app, attrs).promptConfig)) {
            // The pixel values come through as ints unchanged, in the order radius, gravity,
            // paddingX, paddingY.
            assertEquals(listOf(7, 4, 3, 2), listOf(config.radius, config.gravity, config.paddingX, config.paddingY))
        }
    }
}
