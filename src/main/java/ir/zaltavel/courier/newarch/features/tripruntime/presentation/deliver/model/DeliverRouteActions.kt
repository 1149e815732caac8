package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model

/**
 * Route lambdas for the Deliver visual composition.
 */
data class DeliverRouteActions(
    val onSourceClick: () -> Unit,
    val onCustomerCall: () -> Unit,
    val onDeliver: () -> Unit,
    val onNavigate: () -> Unit,
    val onSupport: () -> Unit,
    val onRequestMoreTime: () -> Unit,
    val onPodDismiss: () -> Unit,
    val onPodSubmit: (String) -> Unit,
    val onTroubleConfirm: (Int) -> Unit,
)
