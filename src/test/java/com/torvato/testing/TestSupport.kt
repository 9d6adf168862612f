/*
 * Helpers that play the system's part during Robolectric tests: running due main-looper work,
 * stopping the stub server around a block, pointing ARouter at this test's Application, tapping
 * through the permission dialog, and answering runtime-permission and all-files-access requests.
 * Each answering helper reads what the page has already asked for from its shadow (latest dialog,
 * last requested permission, next started activity), so it must be called after the page made that
 * request, and it ends with idle so the page's result callbacks have run when it returns.
 */
package com.torvato.testing

import android.app.Activity
import android.app.AppOpsManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment

/** What the system does around a page under Robolectric: its dialogs and permission answers. */
object TestSupport {
    /**
     * Runs every main-looper task that is due now, without moving the looper clock.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs block with the stub server stopped; it runs in the test JVM's own class loader, outside Robolectric's sandbox. */
    fun withServerDown(block: () -> Unit) {
        // Reached through the system class loader, where StubServerListener started it, so the
        // stop reaches that running server.
        val server = ClassLoader.getSystemClassLoader().loadClass("stubserver.StubServer")
        // stop is static, so it is invoked with a null receiver.
        server.getMethod("stop").invoke(null)
        try {
            block()
        } finally {
            // Restarted in finally, with the folder and port StubServerListener uses, so later
            // tests get the server back even when block throws.
            server.getMethod("start", java.io.File::class.java, Int::class.javaPrimitiveType).invoke(null, java.io.File("stubs"), 443)
        }
    }

    /** ARouter keeps the context it was first set up with: the Application of an earlier test in this JVM. */
    fun routeFromThisApplication() = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())

    /** Taps the positive button of the dialog shown last (the permission explanation). */
    fun agreeInDialog() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs the click's handlers and anything they post before the test goes on.
        idle()
    }

    /** Answers the activity's pending permission request as the system's permission screen does. */
    fun answerPermissions(activity: Activity, granted: Boolean) {
        val shadow = shadowOf(activity)
        val request = shadow.lastRequestedPermission
        // Both the request and the permission screen recorded as started for it are read before
        // answering; they must come from a request the page has already made.
        val screen = shadow.nextStartedActivityForResult
        // Granted first, so a checkSelfPermission made while handling the result agrees with the
        // answer.
        if (granted) shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        // One result per requested name, all granted or all denied: two names denied give [DENIED,
        // DENIED].
        val results = IntArray(request.requestedPermissions.size) {
            if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        }
        // The answer goes back as the started screen's result, with names and results extras under
        // the keys the framework reads them from.
        shadow.receiveResult(screen.intent, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results))
        idle()
    }

    /**
     * Gives the device a shared storage folder, which Environment.isExternalStorageManager() looks
     * at, with all-files access not yet granted (the app-op left to the permission).
     */
    fun sharedStorage(activity: Activity): java.io.File {
        val appOps = activity.getSystemService(AppOpsManager::class.java)
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, activity.applicationInfo.uid, activity.packageName, AppOpsManager.MODE_DEFAULT)
        // Returns the added folder so the test can put files in it or check it.
        return ShadowEnvironment.addExternalDir("sdcard")
    }

    /** Returns from the all-files access settings screen, with access granted or not. */
    fun answerAllFilesAccess(activity: Activity, granted: Boolean) {
        // Granted before the return, so the page sees the permission when it checks on getting
        // back.
        if (granted) shadowOf(activity.application).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // The screen is answered with RESULT_CANCELED and no data in either case; only the granted
        // permission tells the answers apart.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        idle()
    }
}
