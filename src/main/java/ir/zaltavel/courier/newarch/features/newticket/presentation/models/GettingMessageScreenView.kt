/*
 * Bundles the message-entry screen's values; messageInputState is a Compose MutableState, so
 * copies of this view share one editable text holder.
 */
package ir.zaltavel.courier.newarch.features.newticket.presentation.models

import androidx.compose.runtime.MutableState
import ir.zaltavel.courier.newarch.core.design.ActionButtonState

data class GettingMessageScreenView(
    val selectedCategory: String,
    val selectedSubject: String,
    val messageInputEnabled: Boolean,
    val inputErrorText: String?,
    val submitButtonState: ActionButtonState,
    val messageInputState: MutableState<String>,
)
