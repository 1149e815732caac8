package ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component

/**
 * Holds one already resolved display string for each of six trip action errors;
 * rememberTripActionErrorMessages fills it and messageFor reads it.
 */
internal data class TripActionErrorMessages(
    val connectionFailed: String,
    val serviceUnavailable: String,
    val tripStateChanged: String,
    val tripNotFound: String,
    val actionNotAllowed: String,
    val missingTripData: String,
)
