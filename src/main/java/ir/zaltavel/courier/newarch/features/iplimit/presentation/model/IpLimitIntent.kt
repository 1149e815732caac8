/*
 * The two user actions the IP-limit screen reports: exit clicks and retry clicks.
 */
package ir.zaltavel.courier.newarch.features.iplimit.presentation.model

sealed class IpLimitIntent {
    object ExitButtonClicked : IpLimitIntent()
    object RetryButtonClicked : IpLimitIntent()
}
