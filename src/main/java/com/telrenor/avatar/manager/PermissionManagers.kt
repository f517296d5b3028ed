/*
 * Holds Android permission name arrays in a companion, grouped for full storage, read-only storage
 * and camera requests. It also has a lazily created instance with no state of its own.
 */
package com.telrenor.avatar.manager

class PermissionManagers {

    companion object {
        val storagePermissions = arrayOf(
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
        )
        val readStoragePermissions = arrayOf("android.permission.READ_EXTERNAL_STORAGE")

        val cameraPermissions = arrayOf("android.permission.CAMERA")

        val instance: PermissionManagers by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PermissionManagers()
        }
    }
}
