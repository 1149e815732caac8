/*
 * Error dialog used when no check item is found. It has no primary button, so Retry is the only
 * action offered.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.model

import androidx.compose.runtime.internal.StabilityInferred
import ir.zaltavel.courier.R

@StabilityInferred(parameters = 0)
object NotFoundAnyCheckItemError : DialogCheckError(
    R.string.activation_application_error_no_check_title,
    R.string.activation_application_error_no_check_message,
    null,
    DialogSecondaryButton.Retry
)
