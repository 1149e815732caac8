/*
 * Sealed result: Success carries an AssignedTripSalary, and Failure carries no data.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

sealed interface AssignedTripSalaryResult {
    data class Success(val salary: AssignedTripSalary) : AssignedTripSalaryResult
    data object Failure : AssignedTripSalaryResult
}
