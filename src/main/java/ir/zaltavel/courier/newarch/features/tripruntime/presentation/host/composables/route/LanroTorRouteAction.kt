package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.route

/**
 * An action a route's sheet content asks the trip host to carry out. The sheet only passes it on.
 */
interface LanroTorRouteAction
