/*
 * Models connection failures, split into network and socket cases, as dialogs with a details
 * primary button and Retry.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.model

import androidx.compose.runtime.internal.StabilityInferred
import ir.zaltavel.courier.R

/**
 * Both subtypes share this primary button, which sets dismissDialog to false, so only the title
 * and message differ.
 */
sealed class ConnectionError(
    titleId: Int,
    messageId: Int,
) : DialogCheckError(
    titleId = titleId,
    messageId = messageId,
    primaryButton = DialogPrimaryButton(textId = R.string.details, dismissDialog = false),
    secondaryButton = DialogSecondaryButton.Retry,
) {
    @StabilityInferred(parameters = 0)
    object Network : ConnectionError(
        titleId = R.string.activation_application_error_connection_network_title,
        messageId = R.string.activation_application_error_connection_network_message,
    )

    /**
     * Differs from Network only in its title and message strings.
     */
    @StabilityInferred(parameters = 0)
    object Socket : ConnectionError(
        titleId = R.string.activation_application_error_socket_title,
        messageId = R.string.activation_application_error_socket_message,
    )
}
