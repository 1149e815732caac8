/*
 * Lists the three navigation destinations of the trip runtime feature as singleton data objects
 * under a sealed NavigationDestination type.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.navigation

import ir.zaltavel.courier.newarch.core.navigation.NavigationDestination

internal sealed class TripRuntimeDestination : NavigationDestination {
    data object Host : TripRuntimeDestination()
    data object SubmitIssue : TripRuntimeDestination()
    data object Rejection : TripRuntimeDestination()
}
