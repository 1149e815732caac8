/*
 * Dialog errors for the update check. Unlike SuspensionError and TimeError, the secondary button
 * here is a constructor argument. Install errors carry the PersistentList of Update items they
 * concern. They share one title and one primary button and pass null as the secondary button, so
 * Required and Failed differ only by the message id they receive. Network.instance is the preset
 * network error, with Retry as its secondary button.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.model

import ir.zaltavel.courier.R
import kotlinx.collections.immutable.PersistentList

sealed class UpdateError(
    titleId: Int,
    messageId: Int,
    primaryButton: DialogPrimaryButton?,
    secondaryButton: DialogSecondaryButton.Retry?
) : DialogCheckError(titleId, messageId, primaryButton, secondaryButton) {

    /**
     * items is the only property this class adds; the caller picks the message id for each case.
     */
    sealed class Install(
        val items: PersistentList<Update>,
        messageId: Int
    ) : UpdateError(
        titleId = 2131953371,
        messageId = messageId,
        primaryButton = DialogPrimaryButton(R.string.update_error_primary_button_2, false),
        secondaryButton = null
    ) {
        class Required(items: PersistentList<Update>, messageId: Int) :
            Install(items, messageId)

        class Failed(items: PersistentList<Update>, messageId: Int) :
            Install(items, messageId)

    }

    /**
     * Unlike Install, Network takes all four dialog values, so combinations other than instance
     * can be built.
     */
    class Network(
        titleId: Int,
        messageId: Int,
        primaryButton: DialogPrimaryButton?,
        secondaryButton: DialogSecondaryButton.Retry?
    ) : UpdateError(titleId, messageId, primaryButton, secondaryButton) {
        companion object {
            val instance = Network(
                titleId = R.string.update_error_title_id,
                messageId = R.string.update_error_message_id,
                primaryButton = DialogPrimaryButton(R.string.update_error_primary_button, false),
                secondaryButton = DialogSecondaryButton.Retry
            )
        }
    }
}
