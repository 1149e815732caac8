/*
 * Holds a total salary as an Int together with its tags.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

data class SalaryDetails(
    val totalSalary: Int,
    val tags: List<String>
)
