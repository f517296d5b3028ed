/*
 * Gives a flow layout one TextView label per string, each inflated from the complete-label item
 * layout.
 */
package app.complete.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.telrenor.avatar.modules.main.draw.complete.CompleteActivity
import com.camera.wasai.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class CompleteLabelAdapter(
    val activity: CompleteActivity,
    list: List<String>
) : TagAdapter<String>(list) {

    override fun getView(parent: FlowLayout?, position: Int, item: String?): View {
        item as String?
        var textView = LayoutInflater.from(activity)
            .inflate(R.layout.item_adapter_complete_label, parent, false) as TextView
        textView.text = item
        return textView
    }

}
