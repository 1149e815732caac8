/*
 * Holds the two permission outcomes as nested objects: one that needs no dialog and one that is
 * shown as a dialog.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.model

import androidx.compose.runtime.internal.StabilityInferred
import ir.zaltavel.courier.R

// PERMISSION
@StabilityInferred(parameters = 0)
class PermissionsError {

    /**
     * Implements NoUiCheckError rather than extending DialogCheckError, so it has no title,
     * message or buttons.
     */
    @StabilityInferred(parameters = 0)
    object RequestPermissions : NoUiCheckError

    /**
     * Reuses the title and message of AreaError.LocationPermissionsNotGranted, but its primary
     * button has its own text and sets dismissDialog to true.
     */
    @StabilityInferred(parameters = 0)
    object NotGranted : DialogCheckError(
        titleId = R.string.activation_application_error_location_permissions_title,
        messageId = R.string.activation_application_error_location_permissions_body,
        primaryButton = DialogPrimaryButton(textId = R.string.activation_application_error_permissions_button, dismissDialog = true),
        secondaryButton = DialogSecondaryButton.Retry,
    )

}
