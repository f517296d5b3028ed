/*
 * Drives the newcomer photo-picking screen. A tap on upload or submit first shows an AIGC
 * agreement popup while the view model reports it unaccepted, then an album-or-camera popup. Each
 * choice checks its permission first. When the permission is missing, a PermissionDialog explains
 * why, then EasyPermissions requests it, and onPermissionsGranted resumes the same action by
 * request code. Album and camera results come back through onNewcomerActivityResult to
 * MainViewModel. Its cameraUri, imageFile and cropFile LiveData, observed here, then launch the
 * capture, the cropping and finally the materials screen, in that order.
 */
package com.telrenor.avatar.modules.init.newcomer.model.main

import com.telrenor.common.showToast
import com.telrenor.common.runDelayed
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.widget.Toast
import app.ui.dialog.PermissionDialog
import app.ui.popup.AigcAgreementPopup
import app.ui.popup.PictureTypePopup
import com.telrenor.avatar.databinding.FNewcomerMainBinding
import com.telrenor.avatar.manager.PermissionManagers
import com.telrenor.avatar.modules.init.newcomer.NewcomerActivity
import com.telrenor.avatar.modules.init.newcomer.NewcomerManager
import com.telrenor.avatar.modules.init.newcomer.commons.NewcomerBaseFragment
import com.telrenor.avatar.modules.picture.PictureManager
import com.telrenor.common.utils.ToastUtils
import com.camera.wasai.R
import pub.devrel.easypermissions.EasyPermissions

class MainFragment : NewcomerBaseFragment<FNewcomerMainBinding, MainViewModel>(), EasyPermissions.PermissionCallbacks {


    /**
     * Anchors the album/camera choice to the bottom of the main layout, dimming the activity
     * window while it is open and restoring it on dismiss.
     */
    private fun showImageSelectPopup() {
        val popup = PictureTypePopup(requireContext())
        popup.onShowListener = {
            popupShowAlpha()
        }

        popup.setOnDismissListener {
            popupDismissAlipha()
        }

        // The popup closes first. With read-storage permission held, and only when the host is a
        // NewcomerActivity, the album opens at once. Otherwise type 1 is asked, so a later grant
        // arrives as request code 100.
        popup.onAlbumListener = {
            popup.dismiss()
            if (EasyPermissions.hasPermissions(requireContext(), *PermissionManagers.readStoragePermissions)) {
                if (activity is NewcomerActivity)
                    NewcomerManager.instance.openAlbum(activity as NewcomerActivity)
            } else {
                val tips = getString(R.string.request_permissions_album_rationale)
                showPermissionDialog(1, tips, PermissionManagers.readStoragePermissions)
            }
        }

        // Same flow for the camera: with permission, the view model builds a capture Uri, and
        // initViewModel reacts to that Uri. Without permission, type 0 leads to request code 101.
        popup.onCameraListener = {
            popup.dismiss()
            if (EasyPermissions.hasPermissions(requireContext(), *PermissionManagers.cameraPermissions)) {
                vm?.openCamera()
            } else {
                val tips = getString(R.string.request_permissions_camera_rationale)
                showPermissionDialog(0, tips, PermissionManagers.cameraPermissions)
            }
        }

        popup.showAtLocation(binding.clMainLayout, Gravity.BOTTOM, 0, 0)
    }

    // type 0 asks for the camera (request code 101), any other type for the album (request code 100)
    fun showPermissionDialog(type: Int, rationale: String, permission: Array<String>) {
        // onResult true means the user accepted the explanation, so the system request follows;
        // false requests nothing and only shows the failure toast.
        val dialog = PermissionDialog(requireContext(), type)
        dialog.onResult = {
            if (it) {
                if (type == 0)
                    EasyPermissions.requestPermissions(
                        this@MainFragment,
                        rationale,
                        101,
                        *permission
                    )
                else
                    EasyPermissions.requestPermissions(
                        this@MainFragment,
                        rationale,
                        100,
                        *permission
                    )
            } else {
                showToast(
                    R.string.request_permissions_fail
                )
            }
        }

        dialog.show()
    }

    /**
     * Resumes the action chosen before the prompt: 100 opens the album, 101 opens the camera, and
     * any other code is ignored.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            100 -> {
                if (activity is NewcomerActivity)
                    NewcomerManager.instance.openAlbum(activity as NewcomerActivity)
            }
            101 -> {
                vm?.openCamera()
            }
        }
    }

    /**
     * A denial for either request code ends in the same long failure toast.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        ToastUtils.show(context, R.string.request_permissions_fail, Toast.LENGTH_LONG)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the system result to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied; without it a grant would never resume the album or camera.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }



    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when(view.id) {
            R.id.cl_image_upload, R.id.ll_submit -> {
                // The stored flag stays true until agreementAigc writes false. After that, later
                // taps skip straight to the image choice; agreeing also opens that choice right
                // away.
                if (vm?.needAgicAgreementShow() == true) {
                    //aigc
                    val popup = AigcAgreementPopup(requireContext())
                    popup.onShowListener = {
                        popupShowAlpha()
                    }

                    popup.setOnDismissListener {
                        popupDismissAlipha()
                    }

                    popup.onSubmitListener = {
                        vm?.agreementAigc()
                        showImageSelectPopup()
                    }

                    popup.onDisagreeListener = {

                    }
                    popup.showAtLocation(binding.clMainLayout, Gravity.BOTTOM, 0 , 0)
                } else {
                    showImageSelectPopup()
                }
            }
        }
    }

    /**
     * Puts the window back to full opacity as soon as a popup closes.
     */
    private fun popupDismissAlipha() {
        val attr = activity?.window?.attributes
        if (attr != null) {
            attr.alpha = 1.0f
            activity?.window?.attributes = attr
        }
    }

    private fun popupShowAlpha() {
        // The 0.7 dim is applied 300 ms after the popup shows. It does nothing if the fragment has
        // no activity or window by then.
        runDelayed(300L) {
            val attr = activity?.window?.attributes
            if (attr != null) {
                attr.alpha = 0.7f
                activity?.window?.attributes = attr
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.f_newcomer_main
    }

    override fun initViewModel(vm: MainViewModel) {
        super.initViewModel(vm)
        // Each new Uri starts the system camera writing into it, granting the camera app write
        // access. The result returns as request code 605.
        vm.cameraUri.observe(this) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, it)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            startActivityForResult(intent, 605)
        }

        vm.imageFile.observe(this) {
            // Every verified picked or captured file goes to cropping with request code 606; only
            // a non-null crop path reaches disposeCrop.
            PictureManager.cropPicture(requireContext(), it.absolutePath, 606, isFinish = false) { c ->
                if (c != null) vm.disposeCrop(c)
            }
        }

        vm.cropFile.observe(this) {
            // The cropped file's absolute path opens the materials step.
            NewcomerManager.showMaterials(requireContext(), it.absolutePath, null, false)
        }
    }

    override fun initViews(view: View) {
        super.initViews(view)
        // Hands this fragment to the data-binding layout.
        binding.setFragment(this)
    }

    override fun onNewcomerActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onNewcomerActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // album result
            604 -> {
                // The picked content Uri comes from the result intent; with no data nothing
                // happens.
                data?.data?.let {
                    vm?.disposeAlbum(it)
                }
            }

            // camera result
            605 -> {
                // The capture is not read from data. The view model resolves the file from the Uri
                // it stored in cameraUri before the launch.
                vm?.disposeCamera()
            }
        }
    }

    companion object {
        private const val TAG = "Newcomer_MainFragment:"

        /**
         * 创建一个新的实例
         */
        fun newInstance(): MainFragment {
            // Returns a fragment carrying an empty argument bundle.
            val fragment = MainFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
