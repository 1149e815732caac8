package ir.zaltavel.courier.newarch.features.trip.presentation.options.model

import androidx.compose.runtime.Stable

@Stable
data class TripOptionsUiCallbacks(
    val onShowCoursesClicked: (() -> Unit)? = null,
    val onBackClicked: (() -> Unit)? = null,
    val onRetryClicked: (() -> Unit)? = null,
    val onPhoneCallClicked: ((orderId: Int) -> Unit)? = null,
    val onNavigateClicked: ((orderId: Int) -> Unit)? = null,
    val onClearDataClicked: (() -> Unit)? = null,
    val onCancelTripClicked: (() -> Unit)? = null,
)
