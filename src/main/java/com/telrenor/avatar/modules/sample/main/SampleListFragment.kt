/*
 * Shows the catalogue of sample screens in a list and opens the chosen one inside the host
 * activity. onViewCreated builds a BindAdapter of Sample entries. Its click handler instantiates
 * the entry's class, sets the host's title LiveData to the entry name, hides the host's list
 * fragment and adds the new fragment to the container, all in one back-stacked transaction. The
 * fragment must be hosted by SampleMainActivity, because the click handler reads that activity's
 * viewModel and listFragment.
 */
package com.telrenor.avatar.modules.sample.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telrenor.avatar.databinding.FragmentSampleListBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.telrenor.avatar.modules.sample.detail.androidx.coordinatorLayout.SampleCoordinatorLayoutFragment
import com.telrenor.avatar.modules.sample.detail.dashline.SampleDashLineFragment
import com.telrenor.avatar.modules.sample.detail.dialog.loading.SampleLoadingDialogFragment
import com.telrenor.avatar.modules.sample.detail.dialog.normal.SampleBaseDialogFragment
import com.telrenor.avatar.modules.sample.detail.dialog.select.SampleDataPickerDialogFragment
import com.telrenor.avatar.modules.sample.detail.edittextpro.SampleEditTextProFragment
import com.telrenor.avatar.modules.sample.detail.extend.download.SampleDownloadFragment
import com.telrenor.avatar.modules.sample.detail.glide.SampleGlideCornerFragment
import com.telrenor.avatar.modules.sample.detail.log.SampleLogFragment
import com.telrenor.avatar.modules.sample.detail.permission.SamplePermissionFragment
import com.telrenor.avatar.modules.sample.detail.photo.select.SampleSelectPhotoFragment
import com.telrenor.avatar.modules.sample.detail.pickview.SamplePickerFragment
import com.telrenor.avatar.modules.sample.detail.recycle.adapter.SampleBindAdapterFragment
import com.telrenor.avatar.modules.sample.detail.utils.db.room.SampleRoomFragment
import com.telrenor.avatar.modules.sample.detail.utils.file.save.SampleFileSaveFragment
import com.telrenor.avatar.modules.sample.detail.utils.info.BaseInfoFragment
import com.telrenor.avatar.modules.sample.detail.utils.json.SampleJsonFragment
import com.telrenor.avatar.modules.sample.detail.utils.okhttp.cache.OkHttpCacheFragment
import com.telrenor.avatar.modules.sample.detail.utils.reflection.SampleReflectionFragment
import com.telrenor.avatar.modules.sample.detail.views.constraint.SampleConstraintLayoutFragment
import com.telrenor.avatar.modules.sample.detail.views.loading.SampleLoadingWebViewFragment
import com.telrenor.avatar.modules.sample.detail.views.pull2refresh.SamplePull2RefreshFragment
import com.telrenor.avatar.modules.sample.detail.views.statusview.SampleStatusViewFragment
import com.telrenor.avatar.modules.sample.entries.Sample
import com.telrenor.common.adapter.BindAdapter
import com.camera.wasai.R

/**
 * SampleListFragment
 *
 */
class SampleListFragment : AppBindFragment<FragmentSampleListBinding, AppBaseViewModel>() {


    /**
     * Layout inflated by the base binding fragment; it must contain the view reached below as
     * binding.list.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_sample_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is configured before data is set; the click position indexes into the list
        // passed to setData below, so position 0 opens BaseInfo and position 1 opens PickerView.
        val mainAdapter = BindAdapter<Sample>().apply {
            // Runs on each row click. The cast to SampleMainActivity throws if this fragment sits
            // in any other activity. newInstance needs a public no-argument constructor on the
            // entry's class or it throws, and a fresh instance is made on every click.
            setOnItemClickListener { position ->

                //待展示的对象
                val item = this.getItem(position)

                //类型转换以调用父Activity的相关方法
                val aActivity = activity as SampleMainActivity

                //androidx类型声明
                val aFragment = item.action.newInstance() as? Fragment

                // An entry class that is not an androidx Fragment yields null from the safe cast,
                // and the click then does nothing.
                if (aFragment != null) {
                    aActivity.run {
                        // The title shown by the host changes to the entry name before the
                        // transaction is built, for example "Room" for the Room entry.
                        this.viewModel.title.value = item.name
                        //隐藏父容器
                        val aHideFragment = listFragment
                        //FragmentTransaction
                        val aFragmentManager = supportFragmentManager
                        // The four animations are enter, exit, pop-enter and pop-exit, so the pop
                        // pair plays when back reverses this transaction. Hiding rather than
                        // replacing keeps the list fragment and its state alive underneath, and
                        // addToBackStack lets the back key undo the hide and the add together.
                        aFragmentManager.beginTransaction().run {
                            //过渡动画
                            setCustomAnimations(
                                    R.anim.activity_right_in,
                                    R.anim.activity_left_out,
                                    R.anim.activity_left_in,
                                    R.anim.activity_right_out
                            )

                            //隐藏父容器
                            if (null != aHideFragment) {
                                hide(aHideFragment)
                            }

                            // Adding a fragment instance that the manager already holds makes the
                            // fragment manager throw, so an added instance is only shown.
                            if (aFragment.isAdded) {
                                //已经添加，则显示
                                show(aFragment)
                            } else {
                                //没有添加，则添加
                                add(R.id.fragmentContainer, aFragment)
                            }

                            //放入Backstack
                            addToBackStack(null)
                            //提交
                            commit()
                        }
                    }
                }
            }
            // Registers item_sample_main as the row layout for the Sample items.
            addLayout(7, R.layout.item_sample_main)
        }

        // List order is the on-screen order; to add a sample, append a Sample with its label and a
        // Fragment class that has a no-argument constructor.
        mainAdapter.setData(ArrayList<Sample>().apply {

            this.add(Sample.instance("BaseInfo", BaseInfoFragment::class.java))
            this.add(Sample.instance("PickerView", SamplePickerFragment::class.java))
            this.add(Sample.instance("GlideCorner", SampleGlideCornerFragment::class.java))
            this.add(Sample.instance("StatusView", SampleStatusViewFragment::class.java))
            this.add(Sample.instance("BaseDialog", SampleBaseDialogFragment::class.java))
            this.add(Sample.instance("LoadingDialog", SampleLoadingDialogFragment::class.java))
            this.add(Sample.instance("PickerData", SampleDataPickerDialogFragment::class.java))
            this.add(Sample.instance("EditTextPro", SampleEditTextProFragment::class.java))
            this.add(Sample.instance("LoadingWebView", SampleLoadingWebViewFragment::class.java))
            this.add(Sample.instance("DashLine", SampleDashLineFragment::class.java))
            this.add(Sample.instance("Permission", SamplePermissionFragment::class.java))
            this.add(Sample.instance("SelectPhoto", SampleSelectPhotoFragment::class.java))
            this.add(Sample.instance("Log", SampleLogFragment::class.java))
            this.add(Sample.instance("反射", SampleReflectionFragment::class.java))
            this.add(Sample.instance("Pull2Refresh", SamplePull2RefreshFragment::class.java))
            this.add(Sample.instance("Json", SampleJsonFragment::class.java))
            this.add(Sample.instance("ConstraintLayout", SampleConstraintLayoutFragment::class.java))
            this.add(Sample.instance("BindAdapter", SampleBindAdapterFragment::class.java))
            this.add(Sample.instance("下载", SampleDownloadFragment::class.java))
            this.add(Sample.instance("Room", SampleRoomFragment::class.java))
            this.add(Sample.instance("OkHttpCache", OkHttpCacheFragment::class.java))
            this.add(Sample.instance("CoordinatorLayout", SampleCoordinatorLayoutFragment::class.java))
            this.add(Sample.instance("FileSave", SampleFileSaveFragment::class.java))

        })

        // Attaching the adapter last means the list binds with every entry already set.
        binding.list.adapter = mainAdapter
    }

    companion object {
        /**
         * 默认显示项目索引
         */
        const val defaultIndex : Int = 0
    }

}
