package ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet

/**
 * The tools of the support sheet: chat about the trip's issue, or call support.
 */
enum class TripSupportToolsAction {
    CHAT,
    SUPPORT,
}
