/*
 * Models the rows of the sort list. Each subclass fixes its SortEntryType, which SortAdapter uses
 * as the view type and inside stable ids; message rows are singletons, while the others carry the
 * course, trip or flags they render.
 */
package ir.zaltavel.courier.presentation.sort

import ir.zaltavel.courier.data.models.Course
import ir.zaltavel.courier.data.models.Trip

sealed class SortEntry(val type: SortEntryType) {

    object SortingGuidanceItem : SortEntry(SortEntryType.SORTING_GUIDANCE)

    object SortedByClientItem : SortEntry(SortEntryType.SORTED_BY_CLIENT)

    data class CourseItem(
        val course: Course,
        val hideDragHandle: Boolean
    ) : SortEntry(SortEntryType.COURSE)

    data class RoundTrip(
        val hideDragHandle: Boolean
    ) : SortEntry(SortEntryType.ROUND_TRIP)

    data class CheckManifestItem(
        val tripId: Int
    ) : SortEntry(SortEntryType.CHECK_MANIFEST_ITEMS)

    data class MapItem(
        val trip: Trip
    ) : SortEntry(SortEntryType.MAP)
}
