/*
 * On click, serializes the map to JSON and stores it in the shared reference so a listener holding
 * the same reference can parse it. It then prints the JSON.
 */
package app.sample.detail.info.json

import android.view.View
import com.telrenor.common.toJson
import com.telrenor.common.widget.PrintView
import kotlin.jvm.internal.Ref

class PrintJsonClickListener(
    private val jsonRef: Ref.ObjectRef<Any?>,
    private val jsonMap: Map<String, Any?>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        PrintView.reset()
        val json = jsonMap.toJson()
        jsonRef.element = json
        PrintView.print("json = $json")
    }
}
