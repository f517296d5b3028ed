/*
 * Builder fills a DialogController.Builder, and create hands it to a new AppDialog. When the
 * dialog is first shown, onCreate applies options and then install. install copies the params into
 * a DialogController and inflates either the list layout or the message layout. It then sizes the
 * window to a share of the screen width. Subclasses built without Builder keep their own content
 * and get only options applied.
 */
package app.ui.dialog2

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.camera.wasai.R
import com.telrenor.common.adapter.BindAdapter
import com.telrenor.common.widget.recyclerview.RecyclerViewPro

/**
 * The app's dialog. Subclasses set their own content; a dialog made by [Builder] shows the
 * theme's dialog layout (title, message, two buttons) or, with items or an adapter, its list
 * layout, through a [DialogController].
 */
open class AppDialog @JvmOverloads constructor(context: Context, @StyleRes themeResId: Int = 0) :
    Dialog(context, themeResId) {

    /**
     * Only Builder.create sets this, so only builder-made dialogs run install.
     */
    private var params: DialogController.Builder? = null

    /** Settings a subclass gives its dialog, applied when it is created; null leaves one as is. */
    val options = Options()

    /**
     * Dialog calls this once, on the first show, so params must be set before then; create does
     * that.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        options.cancelable?.let { setCancelable(it) }
        // install calls setCancelable again after options, so for a builder-made dialog the
        // params' value wins over options.cancelable.
        params?.let { install(it) }
    }

    class Options {
        var cancelable: Boolean? = null
    }

    private fun install(params: DialogController.Builder) {
        // A Dialog has its window from construction, so the window is present here.
        val controller = DialogController(context, this, window!!)
        controller.title = params.title
        controller.message = params.message
        controller.gravity = params.gravity
        controller.iconResId = params.iconResId
        controller.positiveButtonColor = params.positiveColor
        controller.negativeButtonColor = params.negativeColor
        DialogController.setButton(controller, DialogInterface.BUTTON_POSITIVE, params.positiveButtonText, params.positiveListener)
        DialogController.setButton(controller, DialogInterface.BUTTON_NEGATIVE, params.negativeButtonText, params.negativeListener)
        // The override wins when it is set. For example, cancelable true with cancelableOverride
        // false gives a dialog that back and outside taps cannot close.
        setCancelable(params.cancelableOverride ?: params.cancelable)
        params.onDismissListener?.let { setOnDismissListener(it) }

        val items = params.items
        // An adapter given to the builder wins over items. Items are wrapped in a BindAdapter that
        // binds each CharSequence to the text variable of dialog_select_item.
        val listAdapter = params.adapter ?: items?.let {
            BindAdapter<CharSequence>().apply {
                addLayout(com.camera.wasai.BR.text, R.layout.dialog_select_item)
                setData(it.toList())
            }
        }
        if (listAdapter != null) {
            val list = layoutInflater.inflate(controller.selectLayoutId, null) as RecyclerViewPro
            list.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
            list.adapter = listAdapter
            (listAdapter as? BindAdapter<*>)?.setOnItemClickListener { position ->
                params.onItemClickListener?.invoke(this, position)
                // Dismissed after the listener runs, so the listener still sees the dialog
                // showing.
                dismiss()
            }
            controller.listView = list
            controller.adapter = listAdapter
            setContentView(list)
        } else {
            // This branch runs when there are no items and no adapter: title, message and up to
            // two buttons.
            val view = layoutInflater.inflate(controller.dialogLayoutId, null)
            setContentView(view)
            controller.titleView = view.findViewById<TextView>(R.id.alertTitle).apply { text = controller.title }
            // The title panel is hidden for both a null and an empty title.
            view.findViewById<View>(R.id.topPanel).visibility = if (controller.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            controller.messageView = view.findViewById<TextView>(R.id.message).apply {
                text = controller.message
                gravity = controller.gravity
            }
            controller.positiveButton = setUpButton(view.findViewById(R.id.positive), controller.positiveButtonText, controller)
            controller.negativeButton = setUpButton(view.findViewById(R.id.negative), controller.negativeButtonText, controller)
            controller.positiveButtonColor?.let { controller.positiveButton?.setTextColor(it) }
            controller.negativeButtonColor?.let { controller.negativeButton?.setTextColor(it) }
            // With only a positive button, the divider between the buttons hides but the button
            // panel and its top line stay visible. With no button text at all, the whole panel and
            // its top line go.
            val both = controller.positiveButtonText != null && controller.negativeButtonText != null
            view.findViewById<View>(R.id.button_middle_line).visibility = if (both) View.VISIBLE else View.GONE
            val none = controller.positiveButtonText == null && controller.negativeButtonText == null
            view.findViewById<View>(R.id.buttonPanel).visibility = if (none) View.GONE else View.VISIBLE
            view.findViewById<View>(R.id.button_top_line).visibility = if (none) View.GONE else View.VISIBLE
        }

        // The ratio is a fraction of the screen width; for example, 0.8 on a 1080 px wide screen
        // gives an 864 px wide dialog.
        val ratio = params.widthRatio ?: controller.widthRatio
        window?.apply {
            setLayout((context.resources.displayMetrics.widthPixels * ratio).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            // Full-width dialogs sit at the bottom of the screen.
            if (ratio >= 1f) setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * A null text hides the button. Every shown button routes its click to the controller's
     * listener, which handles both positive and negative.
     */
    private fun setUpButton(button: Button, text: CharSequence?, controller: DialogController): Button {
        button.text = text
        button.visibility = if (text == null) View.GONE else View.VISIBLE
        button.setOnClickListener(controller.buttonClickListener)
        return button
    }

    class Builder @JvmOverloads constructor(context: Context, @StyleRes private val themeResId: Int = 0) {

        /**
         * The params also carry the context, which the resource-id setters use to read their
         * strings.
         */
        val params = DialogController.Builder(context)

        fun setTitle(title: CharSequence?) = apply { params.title = title }

        /**
         * getText keeps any styling in the string resource, unlike getString.
         */
        fun setTitle(@StringRes titleId: Int) = apply { params.title = params.context.getText(titleId) }

        fun setMessage(message: CharSequence?) = apply { params.message = message }

        fun setMessage(@StringRes messageId: Int) = apply { params.message = params.context.getText(messageId) }

        fun setPositiveButton(text: CharSequence?, listener: ((dialog: DialogInterface?, which: Int) -> Unit)?) = apply {
            params.positiveButtonText = text
            params.positiveListener = listener
        }

        /**
         * This resolves the id to text and then takes the same path as the CharSequence overload.
         */
        fun setPositiveButton(@StringRes textId: Int, listener: ((dialog: DialogInterface?, which: Int) -> Unit)?) =
            setPositiveButton(params.context.getText(textId), listener)

        fun setNegativeButton(text: CharSequence?, listener: ((dialog: DialogInterface?, which: Int) -> Unit)?) = apply {
            params.negativeButtonText = text
            params.negativeListener = listener
        }

        fun setNegativeButton(@StringRes textId: Int, listener: ((dialog: DialogInterface?, which: Int) -> Unit)?) =
            setNegativeButton(params.context.getText(textId), listener)

        /**
         * This builds the dialog without showing it, and the params are shared rather than copied,
         * so changes made through the builder afterwards still reach it before its first show.
         */
        fun create(): AppDialog = AppDialog(params.context, themeResId).also { it.params = params }

        /**
         * show triggers onCreate, which runs install.
         */
        fun show(): AppDialog = create().also { it.show() }
    }
}
