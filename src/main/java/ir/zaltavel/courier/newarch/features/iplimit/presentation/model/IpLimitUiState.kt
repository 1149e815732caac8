/*
 * The IP-limit screen state holds only whether the retry button shows loading. It also defines a
 * closed set of partial states: fetched, failed and enter-button loading.
 */
package ir.zaltavel.courier.newarch.features.iplimit.presentation.model

data class IpLimitUiState(
    val retryButtonLoading: Boolean = false
) {

    sealed class PartialState {
        object Fetched : PartialState()
        object Failed : PartialState()
        object LoadingEnterButton : PartialState()
    }
}
