/*
 * Holds the sheet stack as Compose state, with the last entry as the visible sheet; clear and
 * replace both write through setDestinations.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

@Stable
class TripRuntimeSheetNavigator {

    val destinations = mutableStateOf<List<TripRuntimeSheetDestination>>(emptyList())

    val currentDestination: TripRuntimeSheetDestination?
        get() = destinations.value.lastOrNull()

    fun clear() = setDestinations(emptyList())

    fun replace(destination: TripRuntimeSheetDestination) = setDestinations(listOf(destination))

    fun setDestinations(
        destinationList: List<TripRuntimeSheetDestination>,
    ) {
        val result = destinations.value
        // Lists compare by content, so an equal stack is not written again and readers see no
        // state change.
        if (result == destinationList) {
            return
        }
        destinations.value = destinationList
    }

}
