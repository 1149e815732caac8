/*
 * Models battery optimisation failures that share one title and one primary button with
 * dismissDialog set to true. Each subtype chooses only its message.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.model

import androidx.compose.runtime.internal.StabilityInferred
import ir.zaltavel.courier.R

/**
 * messageId is the only parameter, and every subtype gets Retry as the secondary button.
 */
sealed class BatteryOptimizationError(messageId: Int) : DialogCheckError(
    titleId = R.string.activation_application_error_battery,
    messageId = messageId,
    primaryButton = DialogPrimaryButton(R.string.check_phone_battery, dismissDialog = true),
    secondaryButton = DialogSecondaryButton.Retry,
) {
    @StabilityInferred(parameters = 0)
    object PowerSavingIsOn : BatteryOptimizationError(R.string.activation_application_error_power_saving_body)

    @StabilityInferred(parameters = 0)
    object NotIgnored : BatteryOptimizationError(R.string.activation_application_error_battery_body)
}
