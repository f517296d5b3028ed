/*
 * A JSON sample: it builds a one-entry map of test objects and wires a serialize button and a
 * parse button. Both listeners share one mutable box, which links the two buttons' work. The print
 * view is assigned before the listeners are attached.
 */
package com.telrenor.avatar.modules.sample.detail.utils.json

import android.os.Bundle
import android.view.View

import app.sample.detail.info.json.ParseJsonClickListener
import app.sample.detail.info.json.PrintJsonClickListener

import com.telrenor.avatar.databinding.FSampleJsonBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.telrenor.common.widget.PrintView
import com.camera.wasai.R

import kotlin.jvm.internal.Ref

class SampleJsonFragment : AppBindFragment<FSampleJsonBinding, SampleJsonViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is a static slot, so the most recently created view among the print-based samples
        // owns it.
        PrintView.instance = binding.printView

        val data = TestJson("张三", 10)
        // There is one entry, under key "aaa", holding the test object built above.
        val array = HashMap<String, TestJson>().apply {
            put("aaa", data)
        }
        // Shared between the two click listeners
        val jsonFlag = Ref.ObjectRef<Any?>()

        // The box's element starts as null, and it stays null until a listener stores a value in
        // it.
        binding.toJson.setOnClickListener(PrintJsonClickListener(jsonFlag, array))
        binding.fromJson.setOnClickListener(ParseJsonClickListener(jsonFlag))

    }

    override fun getLayout(): Int {
        return R.layout.f_sample_json
    }

    /**
     * The fields are private, so toString is the only way this class shows them, for example
     * "TestJSON(name=…, age=10)".
     */
    internal class TestJson(private val name: String, private val age: Int) {
        override fun toString(): String {
            return "TestJSON(name=$name, age=$age)"
        }

    }

}
