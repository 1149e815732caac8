package ir.zaltavel.courier.newarch.features.startup.presentation.model

/**
 * Both time errors always get Retry as the secondary button; subclasses vary only titles, messages
 * and primary button.
 */
sealed class TimeError(
    titleId: Int,
    messageId: Int,
    primaryButton: DialogPrimaryButton?
) : DialogCheckError(titleId, messageId, primaryButton, DialogSecondaryButton.Retry) {
    /**
     * Callers share the single instance rather than building new ones.
     */
    class WrongSystemTime(titleId: Int, messageId: Int, primaryButton: DialogPrimaryButton?) :
        TimeError(titleId, messageId, primaryButton) {
        companion object {
            val instance =
                WrongSystemTime(
                    titleId = 2131953354,
                    messageId = 2131953353,
                    primaryButton = DialogPrimaryButton(2131953355, false)
                )
        }
    }

    class Network(titleId: Int, messageId: Int, primaryButton: DialogPrimaryButton?) :
        TimeError(titleId, messageId, primaryButton) {
        companion object {
            val instance = Network(
                titleId = 2131953357,
                messageId = 2131953356,
                primaryButton = DialogPrimaryButton(2131953358, false)
            )
        }
    }
}
