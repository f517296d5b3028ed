package app.complete.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.telrenor.avatar.modules.main.draw.complete.CompleteActivity
import com.camera.wasai.R
import p.n.a.a.a
import p.n.a.a.c

class CompleteLabelAdapter(
    val activity: CompleteActivity,
    list: List<String>
) : c(list) {

    override fun a(parent: a?, position: Int, item: Any?): View {
        item as String?
        var textView = LayoutInflater.from(activity)
            .inflate(R.layout.item_adapter_complete_label, parent, false) as TextView
        textView.text = item
        return textView
    }

}
