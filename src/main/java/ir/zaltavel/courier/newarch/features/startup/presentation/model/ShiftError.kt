/*
 * Models shift check failures as dialogs. Each subtype supplies its title, message and primary
 * button, and the base class always adds Retry as the secondary button. Both subtypes here pass a
 * primary button, even though the constructor accepts null.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.model

import androidx.compose.runtime.internal.StabilityInferred
import ir.zaltavel.courier.R

// SHIFT
sealed class ShiftError(
    titleId: Int,
    messageId: Int,
    primaryButton: DialogPrimaryButton?
) : DialogCheckError(
    titleId = titleId,
    messageId = messageId,
    primaryButton = primaryButton,
    secondaryButton = DialogSecondaryButton.Retry,
) {
    /**
     * Its primary button uses the check-shift text and sets dismissDialog to false.
     */
    @StabilityInferred(parameters = 0)
    object Network : ShiftError(
        titleId = R.string.activation_application_error_shift_network_title,
        messageId = R.string.activation_application_error_shift_network_message,
        primaryButton = DialogPrimaryButton(textId = R.string.check_shift, dismissDialog = false),
    )

    /**
     * Reuses the primary button text from the cancel-order no-area strings, the same text that
     * AreaError.NoArea uses.
     */
    @StabilityInferred(parameters = 0)
    object NoShift : ShiftError(
        titleId = R.string.activation_application_error_no_shift_title,
        messageId = R.string.activation_application_error_no_shift_body,
        primaryButton = DialogPrimaryButton(textId = R.string.cancel_order_gec_no_area_primary_button, dismissDialog = false),
    )
}
