/*
 * Builds a salary estimation fingerprint from the trip's round flag and each course's id,
 * requested destination coordinates and address, next-course id and both indices, in course order.
 */
package ir.zaltavel.courier.presentation.newtrip

import ir.zaltavel.courier.data.models.Trip

fun Trip.fingerprint() = SalaryEstimationFingerprint(
    courses = courses.map {
        CourseFingerprint(
            id = it.id,
            destinationLatitude = it.requestedDestination?.latitude,
            destinationLongitude = it.requestedDestination?.longitude,
            nextCourseId = it.nextCourseId,
            destinationAddress = it.requestedDestinationAddress,
            indexByClient = it.indexByClient,
            index = it.index,
        )
    } as ArrayList,
    isRound = isRound
)
