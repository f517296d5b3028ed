/*
 * Shows the member pictures in a two-column grid and turns taps on them into calls on
 * MainViewModel. Adding a picture may first pass through an agreement popup, then a popup that
 * chooses album or camera, with EasyPermissions checks and request codes 100 and 101. LiveData
 * observers drive the screen: they refresh the adapter, open the gender wheel popup, launch the
 * camera with a Uri and pass the captured file path to PictureActivity. Every popup dims the
 * window through its show hook and restores it on dismiss. The observers use fields that initViews
 * sets, so initViews must run before any of them fires.
 */
package com.telrenor.avatar.modules.picture.model.main

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.telrenor.avatar.databinding.FPictureMainBinding
import com.telrenor.avatar.manager.PermissionManagers
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.telrenor.avatar.modules.picture.PictureActivity
import com.telrenor.avatar.modules.picture.PictureManager
import com.telrenor.avatar.modules.picture.PictureSpaceItemDecoration
import com.telrenor.avatar.modules.picture.adapter.PictureAdapter
import com.telrenor.avatar.modules.picture.entity.ModelParams
import com.telrenor.avatar.ui.widget.popupwidow.PictureGenderPopup
import com.telrenor.common.entries.status.Error
import com.telrenor.common.runDelayed
import com.telrenor.common.runOnMainThread
import com.telrenor.common.showConfirmDialog
import com.telrenor.common.showToast
import com.telrenor.common.utils.ToastUtils
import com.camera.wasai.R
import app.ui.dialog.PermissionDialog
import app.ui.dialog.PicturePromptDialog
import app.ui.popup.AigcAgreementPopup
import app.ui.popup.PictureTypePopup
import app.wheel.ListWheelAdapter
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks

class MainFragment : AppBindFragment<FPictureMainBinding, MainViewModel>(), PermissionCallbacks {
    companion object {
        private const val TAG = "Picture_MainFragment:"
        /**
         * Request code for the camera intent, checked in onActivityResult. It is kept apart from
         * the permission request codes 100 and 101 used by showPermissionDialog and
         * onPermissionsGranted.
         */
        private const val CAMERA_REQUEST_CODE = 602
        fun newInstance(): MainFragment {
            val bundle = Bundle()
            return MainFragment().apply { arguments = bundle }
        }
    }

    /**
     * These lateinit fields are assigned only in initViews. Reading pictureAdapter or genderPopup
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var pictureAdapter: PictureAdapter

    private lateinit var genderPopup: PictureGenderPopup

    private lateinit var deleteDialog: PicturePromptDialog
    override fun getLayout(): Int
        = R.layout.f_picture_main

    override fun initViews(view: View) {
        super.initViews(view)
        pictureAdapter = PictureAdapter().apply {
            // When the view model asks for the agreement, the picture type popup opens only after
            // the user submits the agreement popup. Dismissing that popup without submitting only
            // restores the window alpha.
            onAddPicture { _, _ ->
                val isNeedAgreementShow = vm?.needAgicAgreementShow() == true
                if (isNeedAgreementShow) {
                    val popup = AigcAgreementPopup(requireContext())
                    popup.onShowListener = { popupShowAlpha() }
                    popup.setOnDismissListener { popupDismissAlipha() }
                    popup.onSubmitListener = {
                        vm?.agreementAigc()
                        showImageSelectPopup()
                    }
                    popup.showAtLocation(binding.clMainLayout, Gravity.BOTTOM, 0, 0)
                } else {
                    showImageSelectPopup()
                }
            }
            // The popup is shown by the genderData observer, not here. pendingIndex is read only
            // when the user confirms, so setting it after showGender still reaches the confirm
            // listener.
            onGenderClick { position, _ ->
                vm?.showGender()
                genderPopup.pendingIndex = position
            }
            onSelect { position, entity ->
                vm?.updateMemberImage(position, entity.genderText(), true)
            }
            onDeleteImage { position, entity ->
                Log.d(TAG, "onDeleteImage_position:${position}")
                // A null view model counts as 0, so deletion is refused. For example,
                // surplusPicture 3 allows a delete, while 2 shows the "not enough" toast.
                if ((vm?.surplusPicture ?: 0) <= 2) {
                    showToast(getString(R.string.picture_delete_not_enough))
                    return@onDeleteImage
                }
                // One dialog instance is reused, and this check keeps it from being shown twice.
                // The stored entity comes back through onPictureSelected and goes to
                // vm.deletePicture.
                if (!deleteDialog.isShowing) {
                    deleteDialog.picture = entity
                    deleteDialog.show()
                }
            }
        }

        binding.pictureAdapter = pictureAdapter
        binding.rvPicture.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvPicture.addItemDecoration(PictureSpaceItemDecoration())

        // A single popup is reused for every item. The genderData observer refills its options and
        // selection each time it is shown.
        genderPopup = PictureGenderPopup(requireContext())
        genderPopup.apply {
            preShowAction = { popupShowAlpha() }
            setOnDismissListener { popupDismissAlipha() }
            // Updates the item recorded in pendingIndex. Unlike onSelect, this call passes no
            // third argument.
            confirmListener = { _, gender ->
                vm?.updateMemberImage(genderPopup.pendingIndex,gender)
            }
        }

        deleteDialog = PicturePromptDialog(requireContext())
        deleteDialog.onPictureSelected = { picture ->
            vm?.deletePicture(picture)
        }
    }

    override fun initViewModel(vm: MainViewModel) {
        super.initViewModel(vm)

        // 图片数据
        vm.memberImageList.observe(this) { pictures ->
            pictureAdapter.apply {
                // The selection is set before the new list arrives. notifyDataSetChanged then
                // rebinds every cell.
                initSelect(vm.select)
                setData(pictures)
                notifyDataSetChanged()
            }
        }

        // 性别展示
        vm.genderData.observe(this) {
            // Events whose showGender is false are ignored, and so are events whose genderList is
            // null.
            if (!it.showGender) return@observe
            it.genderList?.let { gender ->
                genderPopup.options = gender
                // The default is the middle entry: a size of 3 gives index 1, a size of 4 gives
                // index 2 and a size of 1 gives 0.
                genderPopup.selectedIndex = gender.size / 2
                genderPopup.selectedValue = gender[genderPopup.selectedIndex]
                // A fresh wheel adapter is built for the current list, and the wheel is scrolled
                // to the default before the popup shows.
                genderPopup.dataBinding.wheelView.adapter = ListWheelAdapter(gender)
                genderPopup.dataBinding.wheelView.currentItem = genderPopup.selectedIndex
                genderPopup.showAtLocation(binding.clMainLayout, Gravity.BOTTOM, 0, 0)
            }
        }

        // 相机
        vm.cameraUri.observe(this) {
            // Each emitted Uri launches the system camera, which writes its output to that Uri.
            // The write grant flag lets the camera app write there.
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, it)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            startActivityForResult(intent, CAMERA_REQUEST_CODE)
        }

        // The host must be a PictureActivity, because this cast is unchecked, unlike the `is`
        // checks elsewhere in this fragment.
        vm.cameraFile.observe(this) { path ->
            val params = ModelParams.create(2)
                .put("picture_crop_file_path_key", path)
                .titleType(0)
            (activity as PictureActivity).notifyFragment(params)
        }
    }

    // 显示图片上传的弹窗
    private fun showImageSelectPopup() {
        val popup = PictureTypePopup(requireContext())
        popup.onShowListener = { popupShowAlpha() }
        popup.setOnDismissListener { popupDismissAlipha() }
        // If the read permissions are already held, the album opens directly. Otherwise a type 1
        // permission dialog asks first, and on consent it requests code 100, whose grant opens the
        // album in onPermissionsGranted.
        popup.onAlbumListener = {
            popup.dismiss()
            val readStoragePermissions = PermissionManagers.readStoragePermissions
            if (EasyPermissions.hasPermissions(requireContext(), *readStoragePermissions)) {
                if (activity is PictureActivity) {
                    val picture: PictureActivity = activity as PictureActivity
                    PictureManager.openAlbum(picture)
                }
            } else {
                val rationale = getString(R.string.request_permissions_album_rationale)
                showPermissionDialog(1, rationale, readStoragePermissions)
            }
        }
        // The same flow as the album: the permission dialog type 0 maps to request code 101, and
        // its grant calls vm.openCamera.
        popup.onCameraListener = {
            popup.dismiss()
            val storagePermissions = PermissionManagers.cameraPermissions
            if (EasyPermissions.hasPermissions(requireContext(), *storagePermissions)) {
                vm?.openCamera()
            } else {
                val rationale = getString(R.string.request_permissions_camera_rationale)
                showPermissionDialog(0, rationale, storagePermissions)
            }

        }
        popup.showAtLocation(binding.clMainLayout, Gravity.BOTTOM, 0, 0)
    }

    /**
     * A type of 0 requests code 101, and any other value requests 100. Declining the dialog shows
     * the failure toast and requests nothing.
     */
    private fun showPermissionDialog(type: Int, rationale: String, permission: Array<String>) {
        val permissionDialog = PermissionDialog(requireContext(), type)
        permissionDialog.onResult = { isSubmit ->
            if (isSubmit) {
                if (type == 0) {
                    EasyPermissions.requestPermissions(this, rationale, 101, *permission)
                } else {
                    EasyPermissions.requestPermissions(this, rationale, 100, *permission)
                }
            } else {
                showToast(R.string.request_permissions_fail)
            }
        }
        permissionDialog.show()
    }

    /**
     * Resets the window to full opacity. It is used as the dismiss hook of every popup in this
     * fragment.
     */
    private fun popupDismissAlipha() {
        val window = activity?.window?.attributes
        if (window != null) {
            window.alpha = 1.0f
            activity?.window?.attributes = window
        }
    }

    /**
     * Dims the window to 0.7 after 300 ms. The activity is looked up again inside the delayed
     * block, so a detached fragment does nothing.
     */
    fun popupShowAlpha() {
        runDelayed(300L) {
            val window = activity?.window?.attributes
            if (window != null) {
                window.alpha = 0.7f
                activity?.window?.attributes = window
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "onActivityResult,requestCode:$requestCode,resultCode:$resultCode")
        when (requestCode) {
            // disposeAlbum runs whatever the resultCode is, so a cancelled capture also reaches
            // it.
            CAMERA_REQUEST_CODE -> {
                vm?.disposeAlbum()
            }
        }
    }

    override
    fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // These codes match the ones chosen in showPermissionDialog. Other codes are ignored.
        when (requestCode) {
            100 -> {
                if (activity is PictureActivity) {
                    PictureManager.openAlbum(activity as PictureActivity)
                }
            }

            101 -> {
                vm?.openCamera()
            }
        }
    }

    override
    fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) { //请求失败
        // Any denial shows the same long toast, whatever the request code.
        ToastUtils.show(context, R.string.request_permissions_fail, Toast.LENGTH_LONG)
    }


    fun onPictureReplace() {
        Log.d(TAG, "onPictureReplace")
        // A missing flag defaults to -1. Only the value 1 with a non-null path starts
        // auditNewMember.
        val position = arguments?.getInt("picture_upload_file_flag_key", -1) ?: -1
        if (1 == position) {
            val path = arguments?.getString("picture_select_image_path_key")
            path?.let { vm?.auditNewMember(it) }
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions routes the result to onPermissionsGranted or onPermissionsDenied on this
        // fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun showError(error: Error) {
        runOnMainThread {
            // showType 1 opens a non-cancelable dialog whose confirm reopens the image select
            // popup, and a null message uses the default text. showType 3 shows a toast, and every
            // other showType goes to the base class.
            when (error.showType) {
                1 -> {
                    showConfirmDialog(
                        getString(R.string.face_image_tips),
                        error.message ?: getString(R.string.face_new_member_default),
                        getString(R.string.upload_again),
                        cancelable = false,
                        confirmClose = false,
                        onConfirm = { showImageSelectPopup() }
                    )
                }

                3 -> {
                    // With a null message, the fallback text is the error code followed by
                    // ":null".
                    showToast(error.message ?: "${error.errorCode}:${error.message}")
                }

                else -> super.showError(error)
            }
        }
    }

    /**
     * 刷新图片列表
     */
    public fun refreshPictureList() {
        // If no view model is attached, nothing is refreshed.
        vm?.refreshData()
    }


}
