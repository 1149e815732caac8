/*
 * Test tag strings that TripIssueBanner attaches to its row, close icon and unread dot, so UI
 * tests can find them.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.components

object TripIssueBannerTestTags {
    const val BANNER = "trip_issue_banner"
    const val DISMISS_X = "trip_issue_banner_dismiss"
    const val NEGOTIATION_CTA = "trip_issue_banner_badge"
}
