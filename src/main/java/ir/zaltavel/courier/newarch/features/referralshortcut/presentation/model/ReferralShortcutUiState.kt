/*
 * Holds the immutable screen state for the referral shortcut: an error flag, plus content that is
 * null until it is fetched. PartialState carries one outcome at a time, either an error flag or
 * fetched content, and @Immutable lets Compose treat the state as stable.
 */
package ir.zaltavel.courier.newarch.features.referralshortcut.presentation.model

import androidx.compose.runtime.Immutable

import ir.zaltavel.courier.newarch.features.referralshortcut.domain.model.ReferralContent

@Immutable
data class ReferralShortcutUiState(
    val isError: Boolean,
    val referralContent: ReferralContent?
) {
    sealed class PartialState {
        data class Error(val isError: Boolean) : PartialState()
        data class Fetched(val data: ReferralContent) : PartialState()
    }
}
