/*
 * Names the two states of salary details: ended or assigned.
 */
package ir.zaltavel.courier.newarch.features.salarydetails.domain.model

enum class SalaryDetailsState {
    ENDED,
    ASSIGNED
}
