/*
 * Bundles a Guarantee with its area, coefficient, harsh conditions and rewards; status and details
 * may be null, and DayReview lists these as guarantees.
 */
package ir.zaltavel.courier.newarch.features.accountingday.domain.model

data class GuaranteeInfo(
    val status: GuaranteeStatus?,
    val details: GuaranteeDetails?,
    val rewards: List<BalanceModification>,
    val guarantee: Guarantee,
    val coefficient: Double,
    val harshConditions: List<HarshCondition>,
    val area: DriverArea,
)
