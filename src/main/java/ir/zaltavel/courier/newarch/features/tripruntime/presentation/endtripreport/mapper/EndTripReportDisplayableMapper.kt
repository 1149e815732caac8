/*
 * Converts a domain Trip into the end-trip report display model, keeping its title and round-trip
 * flag and reordering its courses into a fixed sequence.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.mapper

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportDisplayable

/**
 * Example: indexByCourier 2, 1, 1 with ids 5, 9, 3 yields the order (1,3), (1,9), (2,5).
 */
internal fun Trip.toEndTripReportDisplayable(): EndTripReportDisplayable =
    EndTripReportDisplayable(
        sourceTitle = sourceTitle,
        isRoundTrip = isRoundTrip,
        // Courses are listed by their order, ties broken by id.
        routes = courses.sortedWith(compareBy<Course> { it.indexByCourier }.thenBy { it.id }),
    )
