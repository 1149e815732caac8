/*
 * Passes the given TripAssignment unchanged to the concrete repository's updateTripAssignOutOfArea
 * and returns that Flow as is, with no mapping or validation here. The operator invoke lets
 * callers write useCase(assignment).
 */
package ir.zaltavel.courier.newarch.features.tripassignment.domain.usecase

import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.tripassignment.data.repository.TripAssignmentRepositoryImpl
import ir.zaltavel.courier.newarch.features.tripassignment.domain.model.TripAssignment
import kotlinx.coroutines.flow.Flow

class UpdateTripAssignOutOfAreaUseCase(
    private val repository: TripAssignmentRepositoryImpl,
) {
    operator fun invoke(assignment: TripAssignment): Flow<Result<TripAssignment, Unit>> =
        repository.updateTripAssignOutOfArea(assignment)
}
