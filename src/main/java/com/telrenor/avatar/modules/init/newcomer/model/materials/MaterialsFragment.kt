package com.telrenor.avatar.modules.init.newcomer.model.materials

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.nav.intent.ActivityIntentBuilder
import com.telrenor.avatar.databinding.FNewcomerMaterialsBinding
import com.telrenor.avatar.manager.ConfigureManager
import com.telrenor.avatar.modules.init.newcomer.NewcomerManager
import com.telrenor.avatar.modules.init.newcomer.commons.LabelSpaceItemDecoration
import com.telrenor.avatar.modules.init.newcomer.commons.NewcomerBaseFragment
import com.telrenor.avatar.modules.init.newcomer.entity.ILebelEntity
import com.telrenor.avatar.modules.main.draw.painting.InPaintingActivity
import com.telrenor.common.adapter.BindAdapter
import com.telrenor.common.app.activity.OnlyWebActivity
import com.telrenor.common.entries.status.Error
import com.telrenor.common.showTipsDialog
import com.telrenor.common.showToast
import com.telrenor.common.toast
import com.bumptech.glide.Glide
import com.camera.wasai.R

@SuppressLint("LongLogTag")
class MaterialsFragment : NewcomerBaseFragment<FNewcomerMaterialsBinding, MaterialsViewModel>() {

    private val TAG = "Newcomer_MaterialsFragment:"

    /**
     * The arguments start empty, so the path key reads null unless a caller adds it before the
     * fragment is shown.
     */
    companion object {
        fun newInstance(): MaterialsFragment {
            val args = Bundle()
            val fragment = MaterialsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayout() = R.layout.f_newcomer_materials

    private lateinit var lebelAdapter: BindAdapter<ILebelEntity>
    private lateinit var itemDecoration: LabelSpaceItemDecoration
    override fun initViewModel(vm: MaterialsViewModel) {
        super.initViewModel(vm)
        Log.d(TAG, "initViewModel")
        vm.materialsFile.observe(this) {
            Glide.with(requireContext())
                .asDrawable()
                .load(it)
                .into(binding.ivDrawImage)
        }

        // Registered in initViewModel but uses lebelAdapter and itemDecoration, which are only
        // assigned in initViews. A label list emitted before initViews runs would throw. The
        // decoration gets the new count before the adapter redraws.
        vm.labelList.observe(this) {
            itemDecoration.setLabelSize(it.size)
            lebelAdapter.setData(it)
            lebelAdapter.notifyDataSetChanged()
        }

        vm.faceNewMemberReponse.observe(this, {
            // Return types 2 and 3 show a dialog that can't be cancelled. Its only action sends
            // the user back to the newcomer main screen to pick another image.
            if (it.returnType == 2 || it.returnType == 3) {
                showTipsDialog(
                    this,
                    getString(R.string.face_image_tips),
                    it.returnMsg ?: getString(R.string.face_new_member_default),
                    getString(R.string.upload_again),
                    isNeedCancel = false,
                    isFullMax = true,
                    click = {
                        NewcomerManager.toNewComerMain(requireContext(), null, false)
                    }
                )
            }
        })

        vm.itemNotifyEntity.observe(this, {
            // Only the reported position is rebound, not the whole label list.
            lebelAdapter.notifyItemChanged(it.notifyItemPos)
        })

        vm.startPaintingData.observe(this) {
            val builder = ActivityIntentBuilder.from(context)
            builder.target(InPaintingActivity::class.java)
            builder.putExtra("painting_history_id_key", it.id)
            builder.putExtra("painting_from_type_key", 1)
            builder.newTask = true
            builder.start()
        }
    }

    override fun initViews(view: View) {
        super.initViews(view)
        Log.d(TAG, "initViews")
        binding.fragment = this
        lebelAdapter = BindAdapter()
        lebelAdapter.addLayout(9, R.layout.recycler_item_label_text)
        lebelAdapter.setOnItemClickListener {
            vm?.selectLabel(it)
        }
        binding.rvLabel.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

        binding.rvLabel.adapter = lebelAdapter
        itemDecoration = LabelSpaceItemDecoration(12)
        binding.rvLabel.addItemDecoration(itemDecoration)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated")
        // The same argument key is read again in onNewcomerShow. If both callbacks fire, the
        // upload is requested twice. A missing key passes a null path through to the view model.
        val path = arguments?.getString("newcomer_materials_file_path_key")
        uploadFile(path)
    }

    override fun onNewcomerShow() {
        super.onNewcomerShow()
        Log.d(TAG, "onNewcomerShow")
        val path = arguments?.getString("newcomer_materials_file_path_key")
        uploadFile(path)
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.tv_drawstyle_agreement_account -> {
                val builder = ActivityIntentBuilder.from(activity)
                builder.target(OnlyWebActivity::class.java)
                builder.putExtra("key_title", getString(R.string.title_agreement_account))
                builder.putExtra("key_content", ConfigureManager.appConfigure.userAgreement)
                builder.start()
            }
            R.id.tv_drawstyle_agreement_privacy -> {
                val builder = ActivityIntentBuilder.from(activity)
                builder.target(OnlyWebActivity::class.java)
                builder.putExtra("key_title", getString(R.string.title_agreement_privacy))
                builder.putExtra("key_content", ConfigureManager.appConfigure.privacyAgreement)
                builder.start()
            }
            R.id.tv_drawstyle_agreement_portrait -> {
                val builder = ActivityIntentBuilder.from(activity)
                builder.target(OnlyWebActivity::class.java)
                builder.putExtra("key_title", getString(R.string.title_agreement_portrait))
                builder.putExtra("key_content", ConfigureManager.appConfigure.portraitAgreement)
                builder.start()
            }
            // The change-image text and the card both lead to the same newcomer main screen with
            // no image.
            R.id.tv_drawstyle_change_image -> {
                NewcomerManager.toNewComerMain(requireContext(), null, false)
            }
            R.id.iv_agreement_select -> {
                vm?.selectAgreementFlag()
            }
            R.id.iv_drawstyle_card -> {
                NewcomerManager.toNewComerMain(requireContext(), null, false)
            }
        }
    }

    override fun showError(error: Error) {
        super.showError(error)
        // A null message shows as the text "null", because toString is called on the nullable
        // value.
        showToast(error.message.toString())
    }

    override fun submitData() {
        super.submitData()
        // A null vm gives a null flag, which counts as not agreed and only shows the toast.
        val isAgreement = vm?.isAgreement()
        if (isAgreement == true) {
            vm?.draw()
        } else {
            toast(resId = R.string.newcomer_agreement_tips)
        }
    }

    private fun uploadFile(path: String?) {
        Log.d(TAG, "uploadFile,path=>${path}")
        vm?.uploadWatiLebelList(path)
    }
}
