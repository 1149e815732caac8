/*
 * Models ban-check failures as dialog errors that have no primary button and a Retry secondary
 * button.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.model

import androidx.compose.runtime.internal.StabilityInferred
import ir.zaltavel.courier.R
import java.util.Date

/**
 * Subtypes vary only in their title and message.
 */
sealed class BanError(
    titleId: Int,
    messageId: Int,
) : DialogCheckError(
    titleId = titleId,
    messageId = messageId,
    primaryButton = null,
    secondaryButton = DialogSecondaryButton.Retry,
) {
    /**
     * endDateTime may be null. It is kept as data and does not change the fixed title and message.
     */
    @StabilityInferred(parameters = 0)
    data class Banned(val endDateTime: Date?) : BanError(
        titleId = R.string.account_status_dialog_title_red,
        messageId = R.string.account_status_dialog_body_red,
    )

    //NETWORK
    @StabilityInferred(parameters = 0)
    object Network : BanError(
        titleId = R.string.activation_application_error_network_title,
        messageId = R.string.activation_application_error_network_message,
    )
}
