/*
 * On click, parses the JSON string held in the shared reference into a string-keyed map with Gson,
 * then clears the print view and prints the map's text.
 */
package app.sample.detail.info.json

import android.view.View
import com.telrenor.common.utils.JsonUtils
import com.telrenor.common.widget.PrintView
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref

class ParseJsonClickListener(
    private val jsonRef: Ref.ObjectRef<Any?>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val json = jsonRef.element as String?
        val obj: HashMap<String, Any>? = if (json == null) {
            // With no stored JSON, "null" is printed.
            null
        } else {
            JsonUtils.gson.fromJson(json, object : TypeToken<HashMap<String, Any>>() {}.type)
        }
        PrintView.reset()
        PrintView.print(obj?.toString())
    }

}
