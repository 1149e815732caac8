/*
 * Error dialog for the do-not-disturb check, with a primary button that sets dismissDialog to true
 * and the Retry secondary button.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.model

import androidx.compose.runtime.internal.StabilityInferred
import ir.zaltavel.courier.R

@StabilityInferred(parameters = 0)
object DoNotDisturbError : DialogCheckError(
    R.string.activation_application_error_dnd_title,
    R.string.activation_application_error_dnd_body,
    DialogPrimaryButton(textId = R.string.check_phone_dnd, dismissDialog = true),
    DialogSecondaryButton.Retry,
)
