/*
 * Holds the result of a salary lookup: either the SalaryDetails on success or a failure reason.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

sealed interface SalaryDetailsResult {
    data class Success(val salaryDetails: SalaryDetails) : SalaryDetailsResult
    data class Failure(val reason: SalaryDetailsFailureReason) : SalaryDetailsResult
}
