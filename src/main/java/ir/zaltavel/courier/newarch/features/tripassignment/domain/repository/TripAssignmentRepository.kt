/*
 * Contract with one read and one write of a TripAssignment; both return a Flow of a Result typed
 * with TripAssignment and Unit.
 */
package ir.zaltavel.courier.newarch.features.tripassignment.domain.repository

import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.tripassignment.domain.model.TripAssignment
import kotlinx.coroutines.flow.Flow

interface TripAssignmentRepository {
    fun getTripAssignOutOfArea(): Flow<Result<TripAssignment, Unit>>

    fun updateTripAssignOutOfArea(assignment: TripAssignment): Flow<Result<TripAssignment, Unit>>
}
