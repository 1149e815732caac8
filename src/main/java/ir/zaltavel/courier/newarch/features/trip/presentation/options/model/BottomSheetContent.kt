/*
 * Content a bottom sheet can show: nothing, or an immutable list of trips wrapped in CoursesInfo.
 */
package ir.zaltavel.courier.newarch.features.trip.presentation.options.model

import ir.zaltavel.courier.newarch.features.trip.domain.model.Trip

import kotlinx.collections.immutable.ImmutableList

sealed class BottomSheetContent {
    object NoContent: BottomSheetContent()

    data class CoursesInfo(val item: ImmutableList<Trip>): BottomSheetContent()
}
