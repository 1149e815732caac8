/*
 * Dialog errors for a suspension check. Every subclass passes DialogSecondaryButton.Retry as the
 * secondary button, so only the title, the message and an optional primary button vary. Each
 * subclass keeps one preset companion instance. Suspended.instance has no primary button, which
 * leaves Retry as its only button. Network.instance adds a primary button taken from a string
 * resource.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.model

import ir.zaltavel.courier.R

sealed class SuspensionError(
    titleId: Int,
    messageId: Int,
    primaryButton: DialogPrimaryButton?
) : DialogCheckError(titleId, messageId, primaryButton, DialogSecondaryButton.Retry) {
    class Suspended(titleId: Int, messageId: Int, primaryButton: DialogPrimaryButton?) :
        SuspensionError(titleId, messageId, primaryButton) {
        companion object {
            val instance =
                Suspended(
                    titleId = 2131953351,
                    messageId = 2131953350,
                    primaryButton = null
                )
        }
    }

    class Network(
        titleId: Int,
        messageId: Int,
        primaryButton: DialogPrimaryButton?
    ) : SuspensionError(titleId, messageId, primaryButton) {
        companion object {
            /**
             * The companion is initialised once, so every reference to Network.instance returns
             * this same object.
             */
            val instance = Network(
                titleId = R.string.suspension_error_title_id,
                messageId = R.string.suspension_error_message_id,
                primaryButton = DialogPrimaryButton(R.string.suspension_error_primary_button, false)
            )
        }
    }
}
