/*
 * Holds top-level helpers shared by the app's modules. They cover Gson serialisation, dp and pixel
 * conversion, running code on the main thread (at once or later), toasts, activity and fragment
 * launching, JPEG Base64 encoding and a one-button dialog. Every toast goes through
 * Context.showToast, which switches to the main thread first, so toasts can be started from any
 * thread. Posting goes through one lazily created main-looper Handler.
 */
@file:JvmName("CommonExt")

package com.telrenor.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ui.dialog2.AppDialog
import com.telrenor.common.utils.JsonUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Date

/*
 * The common module's top-level helpers.
 */

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

fun Any?.toJson(): String = JsonUtils.gson.toJson(this)

/**
 * Uses the system display metrics, not a context's, and rounds to the nearest pixel by adding 0.5
 * before truncating. For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun dp2px(dp: Int): Int = dp.dp

fun dpToPx(dp: Int): Int = dp.dp

fun toPx(dp: Int): Int = dp.dp

fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

fun runOnMainThread(block: () -> Unit) {
    // On the main thread the block runs at once, before this call returns. Any other thread only
    // posts it, so it runs later.
    if (isMainThread()) block() else mainHandler.post(block)
}

/**
 * Posts [block] to the main thread; it is dropped when [owner] is a lifecycle that has been
 * destroyed by then.
 */
fun runOnMain(owner: Any? = null, block: () -> Unit) = runDelayed(0L, owner, block)

fun runDelayed(delay: Long, owner: Any? = null, block: () -> Unit) {
    mainHandler.postDelayed({
        // The lifecycle check runs when the post fires, not when it is queued. A null owner, or
        // one that is not a LifecycleOwner, gives a null state, which is never DESTROYED, so the
        // block always runs.
        if ((owner as? LifecycleOwner)?.lifecycle?.currentState != Lifecycle.State.DESTROYED) block()
    }, delay)
}

@JvmOverloads
fun Context.showToast(message: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
    // Wrapping in runOnMainThread lets any thread call this, because Toast must be shown from the
    // main looper.
    runOnMainThread { Toast.makeText(this, message, duration).show() }
}

@JvmOverloads
fun Context.showToast(@StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT) = showToast(getString(resId), duration)

fun Fragment.showToast(message: CharSequence?) = requireContext().showToast(message)

fun Fragment.showToast(@StringRes resId: Int) = requireContext().showToast(resId)

fun Context.toast(msg: String?) = showToast(msg)

/**
 * A non-zero resId wins and msg is ignored. With resId left at 0, msg is shown, and a null msg
 * gives an empty toast.
 */
fun Fragment.toast(msg: String? = null, @StringRes resId: Int = 0) =
    if (resId != 0) showToast(resId) else showToast(msg)

fun Fragment.tip(msg: String) = showToast(msg)

fun Fragment.showOK(msg: String) = showToast(msg)

fun Fragment.showTipsFront(@StringRes resId: Int) = showToast(resId)

fun Activity.showTip(msg: String) = showToast(msg)

fun Activity.showTip(@StringRes resId: Int) = showToast(resId)

fun Context.showMessage(msg: String) = showToast(msg, Toast.LENGTH_LONG)

fun Context.getColorCompat(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/**
 * A null versionName becomes an empty string. A missing package makes getPackageInfo throw
 * PackageManager.NameNotFoundException.
 */
fun Context.getVersionName(): String = packageManager.getPackageInfo(packageName, 0).versionName ?: ""

/** A plain placeholder while an image loads, filled with the given ARGB colour. */
fun Context.loadingPlaceholder(color: Int): Drawable = ColorDrawable(color)

/**
 * attach defaults to false, so the view is measured with the parent's layout params but not added;
 * the caller adds it.
 */
fun ViewGroup.inflate(@LayoutRes layout: Int, attach: Boolean = false): View =
    LayoutInflater.from(context).inflate(layout, this, attach)

fun Activity.launchActivity(cls: Class<*>, finish: Boolean = false) {
    startActivity(Intent(this, cls))
    // finish is called only after startActivity, so the new screen is already requested when this
    // one closes.
    if (finish) finish()
}

fun Fragment.launchActivity(cls: Class<*>, finish: Boolean = false) = requireActivity().launchActivity(cls, finish)

fun Activity.navigateTo(cls: Class<*>, finish: Boolean) = launchActivity(cls, finish)

fun Activity.goAfter(cls: Class<*>) = launchActivity(cls)

fun FragmentActivity.addFragment(fragment: Fragment) {
    // The fragment is added over the activity's content root, and commit is asynchronous. The
    // fragment is not attached when this call returns.
    supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
}

fun Date.toZonedDateTime(zone: ZoneId): ZonedDateTime = toInstant().atZone(zone)

/**
 * Reads the image at [path] as a JPEG and returns it Base64-encoded with the android.util.Base64
 * [flags], or null when the file can't be decoded.
 */
fun imageToBase64(path: String, flags: Int): String? {
    if (!File(path).isFile) return null
    val bitmap = BitmapFactory.decodeFile(path) ?: return null
    val out = ByteArrayOutputStream()
    // The image is always re-encoded as JPEG at quality 90, so PNG transparency is lost. The
    // output size depends on the decoded pixels, not on the file's original size.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
    return Base64.encodeToString(out.toByteArray(), flags)
}

/** A dialog with a title, a message and one confirm button; its button always closes it. */
fun showTipsDialog(
    fragment: Fragment,
    title: String,
    msg: String,
    button: String,
    isNeedCancel: Boolean = true,
    isFullMax: Boolean = false,
    click: () -> Unit = {}
) {
    AppDialog.Builder(fragment.requireContext()).apply {
        setTitle(title)
        setMessage(msg)
        params.cancelable = isNeedCancel
        // Only the full-width case sets widthRatio. Otherwise the builder's own width is kept.
        if (isFullMax) params.widthRatio = 1f
        setPositiveButton(button) { _, _ -> click() }
    }.create().show()
}

/**
 * A Fragment-receiver form of showTipsDialog. cancelable maps to isNeedCancel, and the dialog is
 * never full width.
 */
fun Fragment.showConfirmDialog(
    title: String,
    msg: String,
    confirmText: String,
    cancelable: Boolean = true,
    confirmClose: Boolean = true,
    onConfirm: () -> Unit = {}
) = showTipsDialog(this, title, msg, confirmText, cancelable, click = onConfirm)
