/*
 * Lists the actions the salary details screen takes: requesting details for a trip in a given
 * domain state, or setting display data that has already been built.
 */
package ir.zaltavel.courier.newarch.features.salarydetails.presentation.model

import ir.zaltavel.courier.newarch.features.salarydetails.domain.model.SalaryDetailsState

sealed class SalaryDetailsIntent {
    data class GetSalaryDetails(
        val tripId: Long,
        val state: SalaryDetailsState,
        val ignoreStaleResponse: Boolean,
    ) : SalaryDetailsIntent()

    data class SetSalaryDetails(val salaryDetails: SalaryDetailsDisplayable) : SalaryDetailsIntent()
}
