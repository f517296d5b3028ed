/*
 * Holds the configuration and view references of a custom dialog and routes button clicks through
 * an Android Handler. Construction reads layout ids, the default cancelable flag and the width
 * ratio from the theme's dialogStyle attribute. setButton stores each button's text plus a Message
 * that wraps its listener. ButtonHandler later unpacks such messages and calls the listener with
 * the dialog, which it keeps only weakly. Builder holds the same kinds of settings plus list
 * items, an adapter and more listeners.
 */
package app.ui.dialog2

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telrenor.common.widget.recyclerview.RecyclerViewPro
import com.camera.wasai.R
import java.lang.ref.WeakReference

class DialogController(
    val mContext: Context,
    val mDialogInterface: DialogInterface,
    val mWindow: Window
) {

    /**
     * Layout resource ids are resolved in init and fall back to the bundled dialog layouts when
     * the style does not set them.
     */
    val dialogLayoutId: Int
    val selectLayoutId: Int
    val selectItemLayoutId: Int

    var title: CharSequence? = null
    var message: CharSequence? = null
    var positiveButtonText: CharSequence? = null
    var positiveButtonColor: ColorStateList? = null
    /**
     * This Message targets buttonHandler and carries the click listener as obj; it is null when
     * the button has no listener.
     */
    var positiveButtonMessage: Message? = null
    var negativeButtonText: CharSequence? = null
    var negativeButtonColor: ColorStateList? = null
    var negativeButtonMessage: Message? = null
    var iconResId: Int? = null
    var gravity: Int = Gravity.CENTER
    var maxHeight: Int = Int.MAX_VALUE
    var cancelable: Boolean
    var widthRatio: Float


    var titleView: TextView? = null
    var messageView: TextView? = null
    var scrollView: ScrollView? = null
    var positiveButton: Button? = null
    var negativeButton: Button? = null
    var listView: RecyclerViewPro? = null
    var adapter: RecyclerView.Adapter<*>? = null


    /**
     * Handler() binds to the constructing thread's Looper, so the controller must be created on a
     * thread that has one, normally the main thread.
     */
    val buttonHandler: Handler = ButtonHandler(mDialogInterface)
    val buttonClickListener: View.OnClickListener = DialogActionClickListener(this)

    class Builder(val mContext: Context) {
        val context: Context get() = mContext
        var title: CharSequence? = null
        var message: CharSequence? = null
        var positiveButtonText: CharSequence? = null
        var positiveListener: ((dialog: DialogInterface?, which: Int) -> Unit)? = null
        var positiveColor: ColorStateList? = null
        var negativeButtonText: CharSequence? = null
        var negativeColor: ColorStateList? = null
        var negativeListener: ((dialog: DialogInterface?, which: Int) -> Unit)? = null
        var iconResId: Int? = null
        var gravity = Gravity.CENTER
        var cancelable: Boolean = true
        var onDismissListener: DialogInterface.OnDismissListener? = null
        // Looked up once from the Context when the Builder is created.
        val inflater: LayoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        var items: Array<CharSequence>? = null
        var adapter: RecyclerView.Adapter<*>? = null
        var neutralListener: ((dialog: DialogInterface?, which: Int) -> Unit)? = null
        var onItemClickListener: ((dialog: DialogInterface?, position: Int) -> Unit)? = null

        var cancelableOverride: Boolean? = null
        var widthRatio: Float? = null
    }

    init {
        // With a null AttributeSet, the values come from the style named by the theme's
        // dialogStyle attribute, or from the defaults below if none is set.
        val attributes = mContext.obtainStyledAttributes(
            null,
            R.styleable.BaseDialogStyleable,
            R.attr.dialogStyle,
            0
        )

        // indices into the BaseDialog styleable
        dialogLayoutId = attributes.getResourceId(2, R.layout.dialog)
        selectLayoutId = attributes.getResourceId(1, R.layout.dialog_select)
        selectItemLayoutId = attributes.getResourceId(0, R.layout.dialog_select_item)

        // Dialogs are not cancelable unless the style enables it, and widthRatio is 0.85 when
        // unset.
        cancelable = attributes.getBoolean(5, false)
        widthRatio = attributes.getFloat(6, 0.85f)
        // The TypedArray goes back to its pool here, so every attribute must be read before this
        // line.
        attributes.recycle()
    }

    companion object {

        fun setButton(
            dialogController: DialogController,
            whichButton: Int,
            buttonText: CharSequence?,
            listener: ((dialog: DialogInterface?, which: Int) -> Unit)?
        ) {

            // A null listener also clears any Message set earlier for that button.
            val msg: Message? = if (listener == null) {
                null
            } else {
                // obtainMessage sets what to the button constant and obj to the listener. For
                // example, BUTTON_POSITIVE (-1) gives what -1, which ButtonHandler later matches.
                dialogController.buttonHandler.obtainMessage(whichButton, listener)
            }

            // Other button ids leave the controller unchanged, and the obtained message is simply
            // not stored.
            when (whichButton) {
                DialogInterface.BUTTON_POSITIVE -> {
                    dialogController.positiveButtonText = buttonText
                    dialogController.positiveButtonMessage = msg
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                    dialogController.negativeButtonText = buttonText
                    dialogController.negativeButtonMessage = msg
                }
            }
        }
    }


    class ButtonHandler(dialogInterface: DialogInterface) : Handler() {

        /**
         * The weak reference keeps pending messages from holding the dialog alive; get() may
         * return null, so listeners can receive a null dialog.
         */
        val dialogRef = WeakReference(dialogInterface as DialogInterface)

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // The listener receives the weakly held dialog and the button constant taken from
                // what.
                DialogInterface.BUTTON_POSITIVE,
                DialogInterface.BUTTON_NEGATIVE -> (msg.obj as ((dialog: DialogInterface?, which: Int) -> Unit)).invoke(dialogRef.get(), msg.what)

                // dismiss request, the message carries the dialog
                1 -> (msg.obj as DialogInterface).dismiss()
            }

        }
    }
}
