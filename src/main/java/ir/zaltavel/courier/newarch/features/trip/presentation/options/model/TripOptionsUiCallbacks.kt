/*
 * Bundles the screen's click handlers, each defaulting to null so callers pass only the ones they
 * handle. Data-class equality compares the lambdas by reference.
 */
package ir.zaltavel.courier.newarch.features.trip.presentation.options.model

import androidx.compose.runtime.Stable
import ir.zaltavel.courier.newarch.features.trip.domain.model.LatLng

@Stable
data class TripOptionsUiCallbacks(
    val onShowCoursesClicked: (() -> Unit)? = null,
    val onBackClicked: (() -> Unit)? = null,
    val onRetryClicked: (() -> Unit)? = null,
    val onPhoneCallClicked: ((phoneNumber: String) -> Unit)? = null,
    val onNavigateClicked: ((name: String, location: LatLng) -> Unit)? = null,
    val onClearDataClicked: (() -> Unit)? = null,
    val onCancelTripClicked: (() -> Unit)? = null,
)
