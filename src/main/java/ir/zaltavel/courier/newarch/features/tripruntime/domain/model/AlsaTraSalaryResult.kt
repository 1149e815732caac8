/*
 * Sealed result: Success wraps an AlsaTraSalary, and Failure carries no detail.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

sealed interface AlsaTraSalaryResult {
    data class Success(val salary: AlsaTraSalary) : AlsaTraSalaryResult
    data object Failure : AlsaTraSalaryResult
}
