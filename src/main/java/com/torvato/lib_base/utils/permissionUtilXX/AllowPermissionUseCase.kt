/*
 * Puts an action behind permission grants. Each path checks first whether access is already there,
 * shows the explaining dialog only when it is not, and starts the system request only after the
 * user agrees. Results return through the activity's ActivityResultRegistry under a fresh key per
 * request, so several requests can wait at once and each registration is removed when its result
 * arrives. Declining the dialog or denying any permission ends the flow without calling block.
 */
package com.torvato.lib_base.utils.permissionUtilXX

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * Asks for permissions after explaining why (a dialog with title and message): block runs once
 * every permission is granted, at once when they already are, and not otherwise. The constructor
 * does the same for all-files access.
 */
class AllowPermissionUseCase(activity: FragmentActivity, title: String, message: String, block: () -> Unit) {

    init {
        // From Android 11 (API 30), all-files access is a special permission granted only on a
        // system settings screen, not through a runtime request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                block()
            } else {
                explain(activity, title, message) {
                    // The package: URI opens the settings page for this app directly.
                    val settings = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + activity.packageName))
                    launch(activity, ActivityResultContracts.StartActivityForResult(), settings) {
                        // The settings screen returns no grant result, so access is checked again
                        // once it closes, and the activity result itself is ignored.
                        if (Environment.isExternalStorageManager()) block()
                    }
                }
            }
        } else {
            // Below Android 11 the two storage runtime permissions are requested together, and
            // block needs both.
            val storage = listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            requestWithPreviewDialogMulti(activity, storage, title, message, block)
        }
    }

    companion object {
        private val nextKey = AtomicInteger()

        @JvmStatic
        fun requestWithPreviewDialogMulti(activity: FragmentActivity, permission: List<String>, title: String, message: String, block: () -> Unit) {
            // An empty list passes all() trivially, so block runs at once with no dialog.
            if (permission.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
                block()
                return
            }
            explain(activity, title, message) {
                // Every requested permission must map to true; a missing entry, as in the empty
                // map of a cancelled request, counts as denied.
                launch(activity, ActivityResultContracts.RequestMultiplePermissions(), permission.toTypedArray()) { result ->
                    if (permission.all { result[it] == true }) block()
                }
            }
        }

        /**
         * Delegates to the host activity; requireActivity throws IllegalStateException when the
         * fragment is not attached.
         */
        @JvmStatic
        fun requestWithPreviewDialogMulti(fragment: Fragment, permission: List<String>, title: String, message: String, block: () -> Unit) =
            requestWithPreviewDialogMulti(fragment.requireActivity(), permission, title, message, block)

        /**
         * Only the positive button continues; the negative button has no listener, so it just
         * closes the dialog and the flow stops.
         */
        private fun explain(activity: FragmentActivity, title: String, message: String, onAgree: () -> Unit) {
            AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定") { _, _ -> onAgree() }
                .setNegativeButton("取消", null)
                .show()
        }

        /** Launches through the activity's result registry; the one-off registration ends with its result. */
        private fun <I, O> launch(activity: ComponentActivity, contract: ActivityResultContract<I, O>, input: I, onResult: (O) -> Unit) {
            // Declared before register so the callback can reach the launcher that register
            // returns, which is assigned before any result can arrive.
            var launcher: ActivityResultLauncher<I>? = null
            // Registering on the registry directly, with no LifecycleOwner, works at any point in
            // the activity's life, unlike registerForActivityResult. The counter makes keys
            // unique, for example #0 and then #1, so requests waiting together do not replace each
            // other.
            launcher = activity.activityResultRegistry.register("AllowPermissionUseCase#" + nextKey.getAndIncrement(), contract) {
                // Unregistering frees the key and the callback, so the registry does not gain an
                // entry per request.
                launcher?.unregister()
                onResult(it)
            }
            launcher.launch(input)
        }
    }
}
