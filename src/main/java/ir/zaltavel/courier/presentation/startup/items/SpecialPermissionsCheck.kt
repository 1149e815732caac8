/*
 * Runs a startup check that, on devices whose lowercased brand matches one of the vendor entries,
 * asks the user to open that vendor's special-permission screens; any other device passes at once.
 * startCheck picks the entry, confirms that at least one of its intents resolves, stores it in
 * pendingPermissions and shows an error-style dialog. The dialog button either starts the entry's
 * intents or finishes the entry straight away. Activity results in the entry's request-code range
 * are passed back to the entry, and the item reports success through onIntentsFinished.
 */
package ir.zaltavel.courier.presentation.startup.items

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.annotation.StringRes
import ir.zaltavel.courier.R
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.startup.StartUpAdapter
import ir.zaltavel.courier.utils.extensions.resolveString
import ir.zaltavel.courier.utils.helper.autostarter.OnIntentsFinishCallback
import ir.zaltavel.courier.utils.helper.autostarter.XiaomiPermissions
import timber.log.Timber
import java.util.Locale

class SpecialPermissionsCheck(
    inflater: LayoutInflater,
    listener: StartUpAdapter.StartUpItemListener,
    private val activity: Activity
) : StartUpItem(inflater, listener), OnIntentsFinishCallback {
    /**
     * The vendor entries are built with this item as their callback, so finishing their flow
     * counts the check as passed.
     */
    override fun onIntentsFinished() {
        listener?.onSuccess()
    }

    /**
     * startCheck takes the first entry whose brand equals the lowercased device brand.
     */
    private val permissionsList: List<XiaomiPermissions> = listOf(
        XiaomiPermissions.Xiaomi(this.activity, this),
        XiaomiPermissions.Redmi(this.activity, this),
        XiaomiPermissions.Poco(this.activity, this),
    )
    /**
     * Set just before the dialog is shown and read by the dialog button and by onPermissionResult;
     * while it is null, this item claims no activity results.
     */
    private var pendingPermissions: XiaomiPermissions? = null

    @StringRes
    override fun getTitleRes(): Int = R.string.special_permission_title

    @StringRes
    override fun getActionRes(): Int = R.string.warning_special_permission_title

    override fun startCheck() {
        super.startCheck()
        // Locale.ROOT keeps the lowercasing independent of the device language, so brand matching
        // does not change with locale.
        val brand = Build.BRAND.lowercase(Locale.ROOT)
        val permissions = permissionsList.firstOrNull { it.brand == brand }

        if (permissions == null) {
            listener?.onSuccess()
            return
        }

        // True when at least one intent resolves to an activity under MATCH_DEFAULT_ONLY; an entry
        // with no intents gives false.
        val hasIntent =
            permissions.intents.any {
                permissions.activity.packageManager
                    .queryIntentActivities(it, PackageManager.MATCH_DEFAULT_ONLY)
                    .isNotEmpty()
            }

        // No installed activity can open the vendor screens, so the check passes without asking
        // the user.
        if (!hasIntent) {
            listener?.onSuccess()
            return
        }

        pendingPermissions = permissions

        try {
            ElegantDialogBuilder(activity).apply {
                type = DialogType.ERROR
                title = R.string.warning_special_permission_title.resolveString(activity)
                message = R.string.warning_special_permission_alert.resolveString(activity)
                actions.add(
                    Action(ActionType.PRIMARY, R.string.go_to_settings_btn) {
                        it.dismiss()
                        val pending = pendingPermissions
                        if (pending != null) {
                            val packages = buildList { add(pending.packageName) }
                            // The intents are only started when the vendor's settings app is installed
                            val isInstalled = packages.any { packageName ->
                                pending.activity.packageManager.getInstalledApplications(0)
                                    .any { app -> app.packageName == packageName }
                            }
                            // If the vendor package is absent, the entry's callback is invoked
                            // directly and no intents are started.
                            if (isInstalled) {
                                pending.startIntents()
                            } else {
                                pending.callback.onIntentsFinished()
                            }
                        }
                    }
                )
            }.build().show()
        } catch (ex: WindowManager.BadTokenException) {
            // A BadTokenException from showing the dialog is only logged, and no listener method
            // is called.
            Timber.e(ex)
        }
    }


    override fun onPermissionResult(requestCode: Int, resultCode: Int): Boolean {
        val permissions = pendingPermissions ?: return false
        // Accepts codes from 1000 to 1000 plus the last intent index; with three intents that is
        // 1000..1002. Returning true tells the caller that this item handled the result.
        if (requestCode in 1000..(1000 + permissions.intents.lastIndex)
        ) {
            permissions.onIntentResult()
            return true
        }

        return false
    }

    @StringRes
    override fun getMessageRes(errorType: Int): Int =
        R.string.warning_special_permission_error_message

    @StringRes
    override fun getErrorTitleRes(errorType: Int): Int =
        R.string.warning_special_permission_error_title

    @StringRes
    override fun getErrorButtonRes(errorType: Int): Int =
        R.string.warning_special_permission_error_negative
}
