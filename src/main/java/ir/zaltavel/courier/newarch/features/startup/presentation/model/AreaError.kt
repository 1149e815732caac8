/*
 * Groups the location and area check failures into one sealed family of dialog errors. Each
 * subtype fixes its own title, message and optional primary button. The base class always supplies
 * Retry as the secondary button, so every area error offers a retry.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.model

import androidx.compose.runtime.internal.StabilityInferred
import ir.zaltavel.courier.R

/**
 * Subtypes may pass a null primary button. Only the secondary button is fixed here, so callers
 * must handle a missing primary button.
 */
sealed class AreaError(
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
     * Its primary button uses the check-location text with dismissDialog set to false, the same
     * button that LocationNotAccessible, LocationPermissionsNotGranted and Network build.
     */
    @StabilityInferred(parameters = 0)
    object LocationDisable : AreaError(
        titleId = R.string.activation_application_error_no_location_title,
        messageId = R.string.activation_application_error_no_location_body,
        primaryButton = DialogPrimaryButton(textId = R.string.check_phone_location, dismissDialog = false),
    )

    /**
     * This is the only area error that carries data. Because it is a data class, two instances
     * with the same areaName compare equal. It has no primary button, so Retry is the only action.
     */
    @StabilityInferred(parameters = 0)
    data class NotInArea(val areaName: String) : AreaError(
        titleId = R.string.activation_application_error_invalid_location_title,
        messageId = R.string.activation_application_error_invalid_location_body,
        primaryButton = null,
    )

    /**
     * Shares its title string with LocationUpdateFailed and differs only in the message string.
     */
    @StabilityInferred(parameters = 0)
    object UsedFakeLocation : AreaError(
        titleId = R.string.activation_application_error_location_update_failed_title,
        messageId = R.string.activation_application_error_fake_location_body,
        primaryButton = null,
    )

    /**
     * Has no primary button, so the dialog offers only Retry.
     */
    @StabilityInferred(parameters = 0)
    object LocationUpdateFailed : AreaError(
        titleId = R.string.activation_application_error_location_update_failed_title,
        messageId = R.string.activation_application_error_location_update_failed_body,
        primaryButton = null,
    )

    /**
     * Has the same button setup as LocationDisable but uses its own title and message strings.
     */
    @StabilityInferred(parameters = 0)
    object LocationNotAccessible : AreaError(
        titleId = R.string.activation_application_error_location_not_accessible_title,
        messageId = R.string.activation_application_error_location_not_accessible_body,
        primaryButton = DialogPrimaryButton(textId = R.string.check_phone_location, dismissDialog = false),
    )

    /**
     * Its title and message strings are also used by PermissionsError.NotGranted, which has a
     * different primary button.
     */
    @StabilityInferred(parameters = 0)
    object LocationPermissionsNotGranted : AreaError(
        titleId = R.string.activation_application_error_location_permissions_title,
        messageId = R.string.activation_application_error_location_permissions_body,
        primaryButton = DialogPrimaryButton(textId = R.string.check_phone_location, dismissDialog = false),
    )

    // NETWORK
    @StabilityInferred(parameters = 0)
    object Network : AreaError(
        titleId = R.string.activation_application_error_network_title,
        messageId = R.string.activation_application_error_network_message,
        primaryButton = DialogPrimaryButton(textId = R.string.check_phone_location, dismissDialog = false),
    )

    /**
     * Takes its title, message and button text from the cancel-order no-area strings rather than
     * the activation strings.
     */
    @StabilityInferred(parameters = 0)
    object NoArea : AreaError(
        titleId = R.string.cancel_order_gec_no_area_title,
        messageId = R.string.cancel_order_gec_no_area_message,
        primaryButton = DialogPrimaryButton(textId = R.string.cancel_order_gec_no_area_primary_button, dismissDialog = false)
    )
}
