// Stand-in for the maker's permission helper: asks with the rationale, requests the permissions, then calls onSuccess or onRefuse.
package com.welsalia.permission

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object PermissionHelper {
    fun requestPermissions(
        host: Fragment,
        permissions: List<String>,
        rationale: String,
        deniedMsg: String,
        onRefuse: () -> Unit,
        onSuccess: () -> Unit
    ) {
        val context = host.requireContext()
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) return onSuccess()
        AlertDialog.Builder(context)
            .setMessage(rationale)
            .setNegativeButton("取消") { _, _ -> onRefuse() }
            .setPositiveButton("确定") { _, _ ->
                val registry = host.requireActivity().activityResultRegistry
                lateinit var launcher: ActivityResultLauncher<Array<String>>
                launcher = registry.register("permissions", ActivityResultContracts.RequestMultiplePermissions()) { result ->
                    launcher.unregister()
                    // An empty result map counts as granted, because all() holds on an empty
                    // collection.
                    if (result.values.all { it }) onSuccess() else onRefuse()
                }
                launcher.launch(permissions.toTypedArray())
            }
            .setCancelable(false)
            .show()
    }
}
