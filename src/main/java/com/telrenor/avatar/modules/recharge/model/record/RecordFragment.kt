/*
 * Shows the member's recharge records in a list. initViews puts a BindAdapter on the recycler
 * view, adds a divider when its drawable can be loaded, and sets the page title. initViewModel
 * copies each recordList update from RecordViewModel into that adapter. Each time the recharge
 * page is shown, the fragment asks the view model to load the records again.
 */
package com.telrenor.avatar.modules.recharge.model.record

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration

import com.telrenor.avatar.databinding.FRechargeRecordBinding
import com.telrenor.avatar.modules.recharge.commons.RechargeBaseFragment
import com.telrenor.avatar.modules.recharge.entity.IMBRechargeMemberRecord
import com.telrenor.common.adapter.BindAdapter
import com.camera.wasai.R

class RecordFragment : RechargeBaseFragment<FRechargeRecordBinding,RecordViewModel>(){

    override fun getLayout(): Int {
        return R.layout.f_recharge_record
    }
    companion object{

        private const val TAG = "Recharge_RecordFragment:"
        fun newInstance(): RecordFragment {
            val args = Bundle()
            val fragment = RecordFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Built through newInstance, so the new fragment always has an empty argument bundle.
     */
    override fun createSelf(): RechargeBaseFragment<*, *> {
        return newInstance()
    }

    /**
     * Assigned in initViews and read by the recordList observer, so it must be set before the
     * first list arrives, or reading it throws.
     */
    private lateinit var recordAdapter:BindAdapter<IMBRechargeMemberRecord>

    override fun initViewModel(vm: RecordViewModel) {
        super.initViewModel(vm)
        vm.recordList.observe(this){
            // Replaces the whole data set and redraws every row, because each fetch delivers a
            // brand-new list.
            recordAdapter.setData(it)
            recordAdapter.notifyDataSetChanged()
        }
    }

    override fun initViews(view: View) {
        super.initViews(view)

        recordAdapter = BindAdapter()
        recordAdapter.addLayout(18, R.layout.recycler_item_recharge_record)
        binding.rvRechargeRecord.adapter = recordAdapter
        //设置分割线
        val itemDecoration = DividerItemDecoration(requireContext(),LinearLayout.VERTICAL)
        val line = ContextCompat.getDrawable(requireContext(),R.drawable.line_recharge_record)
        // If the drawable cannot be loaded, no divider is added at all, not even the default one.
        line?.let {
            itemDecoration.setDrawable(it)
            binding.rvRechargeRecord.addItemDecoration(itemDecoration)
        }
        val title = getString(R.string.title_recharge_record)
        setRechargeTitle(title)
    }

    override fun onRechageShow() {
        super.onRechageShow()
        // Does nothing when vm is null. Otherwise it starts another fetch, and the result reaches
        // the adapter through the observer above.
        vm?.refrehDataOnShow()
    }
}
