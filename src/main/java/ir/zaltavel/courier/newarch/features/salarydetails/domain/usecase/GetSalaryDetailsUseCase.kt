/*
 * Passes salary-detail requests for a trip straight to the repository implementation, with one
 * method for ended trips and one for assigned trips.
 */
package ir.zaltavel.courier.newarch.features.salarydetails.domain.usecase

import ir.zaltavel.courier.newarch.features.salarydetails.data.repository.SalaryDetailsRepositoryImpl

class GetSalaryDetailsUseCase(
    private val repository: SalaryDetailsRepositoryImpl
) {
    fun endedTrip(tripId: Long) = repository.getEndedSalaryDetails(tripId)
    fun assignedTrip(tripId: Long) = repository.getAssignedSalaryDetails(tripId)
}
