/*
 * Shows error dialogs for a trip screen through the given AppCompatActivity and keeps at most one
 * dialog it created in its dialog field. Each show method first builds a new ElegantDialog. It
 * then dismisses the dialog held in the field, stores the new one, and shows it only while the
 * activity is neither finishing nor destroyed. dismissDialog closes the held dialog and clears the
 * field, so calling it again does nothing.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component

import androidx.appcompat.app.AppCompatActivity
import ir.zaltavel.courier.R
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.CancelAction
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialog
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.utils.extensions.replaceDigits

internal class IssueSubmissionFailureDialogController(
    private val activity: AppCompatActivity,
) {
    /**
     * Last dialog built by this controller, shown or not; it is null before any show call and
     * after dismissDialog.
     */
    private var dialog: ElegantDialog? = null

    fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }

    fun showSubmissionFailure(
        onRetry: () -> Unit,
        onCancel: () -> Unit,
    ) {
        val newDialog =
            ElegantDialogBuilder(activity).apply {
                type = DialogType.ERROR
                title = activity.getString(R.string.trip_incident_submit_failed_title)
                subtitle = activity.getString(R.string.trip_incident_submit_failed_description)
                actions.add(
                    Action(
                        type = ActionType.PRIMARY,
                        textRes = R.string.trip_incident_submit_failed_retry,
                        listener = { onRetry() },
                    ),
                )
                actions.add(
                    CancelAction(
                        cancelListener = { onCancel() },
                    ),
                )
            }.build()
        // The previous dialog is closed only after the new one is built. The new dialog is stored
        // even when the check below skips showing it, so a later dismissDialog still reaches it.
        dismissDialog()
        dialog = newDialog
        // Showing is skipped once the activity is finishing or destroyed, because a dialog window
        // cannot be attached to it then.
        if (!activity.isFinishing && !activity.isDestroyed) {
            newDialog.show()
        }
    }

    fun showErrorDialog(
        message: String?,
        isNetworkError: Boolean,
    ) {
        val newDialog =
            ElegantDialogBuilder(activity).apply {
                type = DialogType.ERROR
                title = activity.getString(R.string.trip_action_error_dialog_title)
                subtitle =
                    when {
                        // A network error takes priority over any message. Otherwise a null or
                        // blank message falls back to the generic text. For example, message " "
                        // with isNetworkError false gives the generic string, while "Code 12" with
                        // isNetworkError false is shown after replaceDigits.
                        isNetworkError ->
                            activity.getString(
                                R.string.trip_action_error_dialog_network_message,
                            )
                        message.isNullOrBlank() ->
                            activity.getString(
                                R.string.trip_action_error_dialog_generic_message,
                            )
                        else -> message.replaceDigits()
                    }
                // The OK action runs no code of its own.
                actions.add(
                    Action(
                        type = ActionType.PRIMARY,
                        textRes = R.string.action_ok,
                        listener = {},
                    ),
                )
            }.build()
        dismissDialog()
        dialog = newDialog
        if (!activity.isFinishing && !activity.isDestroyed) {
            newDialog.show()
        }
    }
}
