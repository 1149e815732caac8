/*
 * Runs only in package names ending in ".debug" or ".staging". There it asks for the notification
 * permission on Android 13 and later when that permission is missing, then closes itself. onCreate
 * either finishes at once or shows a two-action dialog. The request action dismisses the dialog
 * and starts the system permission prompt, whose result callback finishes the activity. The
 * decline action and a cancelled dialog also finish it, so no branch leaves the activity open
 * after the user responds.
 */
package ir.zaltavel.courier.newarch.features.launcher

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import ir.zaltavel.courier.R
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.ElegantDialog
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder

class ChuckerNotificationPermissionActivity : AppCompatActivity() {

    /**
     * Registered in a field initializer, so the registration happens before the activity reaches
     * STARTED, which AndroidX requires. The granted or denied result is ignored and the activity
     * closes in both cases.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { _ ->
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // For any other package suffix the activity closes without checking or asking anything.
        if (!(packageName.endsWith(".debug") || packageName.endsWith(".staging"))) {
            finish()
            return
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33. Older devices, or a
        // permission already granted, fall through to the finish at the end.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
                ElegantDialogBuilder(this).apply {
                    title = getString(R.string.chucker_notification_permission_title)
                    subtitle = getString(R.string.chucker_notification_permission_message)

                    val requestAction = Action(
                        type = ActionType.PRIMARY,
                        textRes = R.string.chucker_notification_permission_request,
                    ) { dialog ->
                        (dialog as ElegantDialog).dismiss()
                        // Dismissing first and launching second leaves only the system prompt on
                        // screen. The launcher callback then closes the activity.
                        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                    actions.add(requestAction)

                    val declineAction = Action(
                        type = ActionType.SECONDARY,
                        textRes = R.string.chucker_notification_permission_decline,
                    ) { dialog ->
                        (dialog as ElegantDialog).dismiss()
                        finish()
                    }
                    actions.add(declineAction)
                }
                    .build()
                    .apply {
                        // Dismissing the dialog by back or an outside tap, without choosing an
                        // action, still closes the activity.
                        setOnCancelListener { finish() }
                    }
                    .show()
                // Returning keeps the activity alive while the dialog is up. Without it, the
                // finish below would close the activity under the dialog.
                return
            }
        }
        finish()
    }


}
