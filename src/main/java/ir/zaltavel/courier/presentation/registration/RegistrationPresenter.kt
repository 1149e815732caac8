package ir.zaltavel.courier.presentation.registration

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder

/**
 * Holds the concrete activity, not the View interface, because it needs the permission helpers and
 * resultLauncher.
 */
class RegistrationPresenter : RegistrationContract.Presenter {

    var view: RegistrationActivity? = null

    override fun detach() {
        view = null
    }

    override fun release() {
        detach()
    }

    fun showPermissionErrorDialog() {
        // Nothing is shown once the view has been detached or released.
        val view = view ?: return
        // Decides both the subtitle and whether the primary action retries the system prompt or
        // opens app settings.
        val canRequestPermissionAgain = view.canRequestPermissionAgain()
        ElegantDialogBuilder(view).apply {
            type = DialogType.ERROR
            cancelable = true
            title = view.getString(2131953011)
            subtitle = if (canRequestPermissionAgain) {
                view.getString(2131953010)
            } else {
                view.getString(2131953013)
            }
            with(actions) {
                add(
                    Action(
                        type = ActionType.PRIMARY,
                        textRes = if (canRequestPermissionAgain) 2131952015 else 2131953012,
                        listener = {
                            if (view.canRequestPermissionAgain()) {
                                view.requestCameraAndMicPermissions()
                            } else {
                                // Set before launching, so a recreation while settings is open
                                // skips the request in onCreate.
                                view.awaitingSettingsResult = true
                                view.resultLauncher.launch(
                                    Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", view.packageName, null)
                                    )
                                )
                            }
                        }
                    )
                )
                // Declining closes the registration screen.
                add(
                    Action(
                        type = ActionType.SECONDARY,
                        textRes = 2131952008,
                        listener = { view.finish() }
                    )
                )
            }
        }.build().show()
    }
}
