/*
 * Defines the single error dialog for the application overlay check: it has a primary button with
 * dismissDialog set to true, and the shared Retry secondary button.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.model

import androidx.compose.runtime.internal.StabilityInferred
import ir.zaltavel.courier.R

/**
 * The arguments are positional, in this order: title, message, primary button, secondary button.
 */
@StabilityInferred(parameters = 0)
object ApplicationOverlayError : DialogCheckError(
    R.string.activation_application_error_overlay_title,
    R.string.activation_application_error_overlay_message,
    DialogPrimaryButton(R.string.activation_application_error_overlay_btn, dismissDialog = true),
    DialogSecondaryButton.Retry,
)
