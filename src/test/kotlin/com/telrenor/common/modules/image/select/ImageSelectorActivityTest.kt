/*
 * Robolectric tests of the built-in image picker. A small ContentProvider, registered under the
 * MediaStore authority, acts as the image table; setUp inserts four images into it, one of them
 * too small to be listed. Each test starts the picker with a selection mode and a limit. It waits
 * for the grid to fill, clicks rows by laying out the RecyclerViews by hand, and then checks the
 * result intent or the toast.
 */
package com.telrenor.common.modules.image.select

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.camera.wasai.R
import com.telrenor.avatar.TestBackend
import com.telrenor.common.widget.TopBar
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The built-in gallery picker over the device's MediaStore images. */
@RunWith(RobolectricTestRunner::class)
class ImageSelectorActivityTest {

    /** The device's MediaStore as the picker reads it: the rows the test inserts. */
    class MediaStoreRows : ContentProvider() {
        /**
         * The rows are kept in insertion order. Sorting happens only in query.
         */
        private val rows = mutableListOf<ContentValues>()
        override fun onCreate() = true
        /**
         * The returned URI appends the row's _id to the table URI, for example .../media/2.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri = rows.add(values!!).let { Uri.withAppendedPath(uri, values.getAsString("_id")) }
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(projection).apply {
                // Rows are returned newest first by date_modified, with only the requested
                // columns. projection must be non-null.
                rows.sortedByDescending { it.getAsLong("date_modified") }.forEach { row -> addRow(projection!!.map { row.get(it) }) }
            }
        /**
         * Only insert and query are used. The other operations change nothing and report zero
         * rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Registering under MediaStore.AUTHORITY sends the picker's MediaStore queries to
        // MediaStoreRows.
        Robolectric.setupContentProvider(MediaStoreRows::class.java, MediaStore.AUTHORITY)
        fun image(id: Long, name: String, folder: String, size: Long) = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply {
                // date_modified is 1000 - id, so a lower id counts as newer. The newest-first
                // order is therefore a.jpg, b.jpg, c.jpg, with ids 2, 3, 4.
                put("_id", id); put("_display_name", name); put("_size", size); put("date_modified", 1000 - id)
                // bucket_id is taken from the folder name's hash, so images in the same folder
                // share it.
                put("bucket_id", folder.hashCode().toString()); put("bucket_display_name", folder)
            })
        image(1, "tiny.jpg", "Camera", 1000)  // under 15 KB: left out
        image(2, "a.jpg", "Camera", 20000)
        image(3, "b.jpg", "Screenshots", 30000)
        image(4, "c.jpg", "Camera", 40000)
    }

    /**
     * mode 0 is the single-pick mode used here and mode 1 the multiple-pick mode; max is the
     * selection limit.
     */
    private fun start(mode: Int, max: Int) = Robolectric.buildActivity(ImageSelectorActivity::class.java,
        Intent(app, ImageSelectorActivity::class.java).putExtra("select_count_mode", mode).putExtra("max_select_count", max)).setup().get()

    private fun RecyclerView.row(index: Int): View {
        // Exact 1080x1920 specs make the list lay out its rows, so getChildAt can find them.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return getChildAt(index)
    }

    private fun grid(activity: Activity) = activity.findViewById<RecyclerView>(R.id.list)

    /**
     * Images load asynchronously, so the test polls until the grid's adapter holds count items.
     */
    private fun shown(activity: Activity, count: Int) = TestBackend.waitUntil { grid(activity)?.adapter?.itemCount == count }

    /**
     * The done button is taken to be the top bar's third child.
     */
    private fun done(activity: Activity) = (activity.findViewById<TopBar>(R.id.topBar).getChildAt(2) as TextView).performClick()

    /**
     * Picked images are reported as content URIs ending in their ids.
     */
    private fun uri(id: Long) = "content://media/external/images/media/$id"

    @Test
    fun singlePickListsTheImagesByFolderAndReturnsTheChosenOne() {
        val activity = start(0, 9)
        // Three of the four images are listed, because tiny.jpg is left out.
        shown(activity, 3)
        activity.findViewById<View>(R.id.folderView).performClick()
        val folders = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as RecyclerView
        // The folder list starts with "所有照片", then the folders in the order their images appear:
        // Camera, then Screenshots.
        assertEquals(listOf("所有照片", "Camera", "Screenshots"), (0 until 3).map { folders.row(it).findViewById<TextView>(R.id.name).text.toString() })
        folders.row(1).performClick()
        // Camera holds a.jpg and c.jpg, so the grid shrinks to 2.
        shown(activity, 2)
        assertEquals("Camera", activity.findViewById<TextView>(R.id.folderView).text.toString())

        // In Camera, the second row is c.jpg with id 4. Its status area is clicked and then the
        // row itself, which must make it the current image.
        grid(activity).row(1).findViewById<View>(R.id.statusContainer).performClick()
        grid(activity).row(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(uri(4), activity.viewModel.currentImage.value!!.uri.toString())
        done(activity)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(uri(4), shadowOf(activity).resultIntent.getStringExtra("select_result"))
    }

    @Test
    fun multiplePickStopsAtTheLimitAndReturnsTheChosenOnes() {
        val activity = start(1, 2)
        shown(activity, 3)
        (0 until 3).forEach { grid(activity).row(it).findViewById<View>(R.id.statusContainer).performClick() }
        // The third tick goes past the limit of 2, so only a.jpg and b.jpg stay selected and a
        // toast reports the limit.
        assertEquals(app.getString(R.string.already_select_max, 2), ShadowToast.getTextOfLatestToast())
        activity.findViewById<View>(R.id.preview).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<RecyclerView>(R.id.previewList).row(1).performClick()
        // The preview list holds just the two picked images, so its second row is b.jpg.
        assertEquals(uri(3), activity.viewModel.currentImage.value!!.uri.toString())
        done(activity)
        // The result keeps the order in which the images were picked.
        assertEquals(listOf(uri(2), uri(3)), shadowOf(activity).resultIntent.getStringArrayListExtra("select_result"))
    }

    @Test
    fun finishingWithNothingChosenAsksToChoose() {
        val activity = start(1, 9)
        shown(activity, 3)
        done(activity)
        assertEquals(app.getString(R.string.please_select_image), ShadowToast.getTextOfLatestToast())
        // With nothing picked, done only asks the user to choose. The picker stays open.
        assertEquals(false, activity.isFinishing)
    }
}
