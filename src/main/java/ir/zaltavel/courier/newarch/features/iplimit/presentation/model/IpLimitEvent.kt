/*
 * Closed set of IP-limit events: go to login or dashboard, report a retry error, or close the app.
 */
package ir.zaltavel.courier.newarch.features.iplimit.presentation.model

sealed class IpLimitEvent {
    object GoToLoginPage : IpLimitEvent()
    object GoToDashboardPage : IpLimitEvent()
    object TryAgainError : IpLimitEvent()
    object CloseApp : IpLimitEvent()
}
