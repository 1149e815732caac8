/*
 * Dialog errors for a system time check, built like SuspensionError: the secondary button is
 * always Retry. Only the title, the message and the primary button come from each subclass.
 * WrongSystemTime and Network each keep one preset companion instance. Both presets set a primary
 * button, and they differ only in the resource ids they pass.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.model

import ir.zaltavel.courier.R

sealed class TimeError(
    titleId: Int,
    messageId: Int,
    primaryButton: DialogPrimaryButton?
) : DialogCheckError(titleId, messageId, primaryButton, DialogSecondaryButton.Retry) {
    class WrongSystemTime(titleId: Int, messageId: Int, primaryButton: DialogPrimaryButton?) :
        TimeError(titleId, messageId, primaryButton) {
        companion object {
            val instance =
                WrongSystemTime(
                    titleId = R.string.time_error_title_id,
                    messageId = R.string.time_error_message_id,
                    primaryButton = DialogPrimaryButton(R.string.time_error_primary_button, false)
                )
        }
    }

    /**
     * The public constructor still accepts other title, message and button values; instance is
     * just the preset one.
     */
    class Network(titleId: Int, messageId: Int, primaryButton: DialogPrimaryButton?) :
        TimeError(titleId, messageId, primaryButton) {
        companion object {
            val instance = Network(
                titleId = 2131953357,
                messageId = 2131953356,
                primaryButton = DialogPrimaryButton(R.string.time_error_primary_button_2, false)
            )
        }
    }
}
