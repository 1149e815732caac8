/*
 * Holds the registration activity while it is attached and builds the permission error dialog for
 * it. Both detach and release clear the reference. After that, showPermissionErrorDialog does
 * nothing. The dialog's subtitle and primary label depend on whether the permissions can still be
 * requested in-app. Its primary action either asks again or opens this app's details in the system
 * settings through the activity's result launcher.
 */
package ir.zaltavel.courier.presentation.registration

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import ir.zaltavel.courier.R
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder

class RegistrationPresenter : RegistrationContract.Presenter {

    /**
     * Typed as the concrete activity rather than the contract View, because the dialog uses its
     * fields, launcher and permission helpers.
     */
    var view: RegistrationActivity? = null

    override fun detach() {
        view = null
    }

    override fun release() {
        detach()
    }

    fun showPermissionErrorDialog() {
        val view = view ?: return
        // Read once to pick the texts. The primary listener checks again at click time, so the
        // action follows the current permission state.
        val canRequestPermissionAgain = view.canRequestPermissionAgain()
        ElegantDialogBuilder(view).apply {
            type = DialogType.ERROR
            cancelable = true
            title = view.getString(R.string.registration_presenter_show_permission_error_dialog_2)
            subtitle = if (canRequestPermissionAgain) {
                view.getString(R.string.registration_presenter_show_permission_error_dialog)
            } else {
                view.getString(R.string.registration_presenter_show_permission_error_dialog_3)
            }
            with(actions) {
                add(
                    Action(
                        type = ActionType.PRIMARY,
                        textRes = if (canRequestPermissionAgain) R.string.registration_presenter_title_res else R.string.registration_presenter_title_res_2,
                        listener = {
                            if (view.canRequestPermissionAgain()) {
                                view.requestCameraAndMicPermissions()
                            } else {
                                // Set before launching, so a recreation while the user is in
                                // settings restores true and skips the automatic request.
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
                // The secondary action just finishes the activity and leaves registration.
                add(
                    Action(
                        type = ActionType.SECONDARY,
                        textRes = R.string.showcase_content_subtitle_text,
                        listener = { view.finish() }
                    )
                )
            }
        }.build().show()
    }
}
