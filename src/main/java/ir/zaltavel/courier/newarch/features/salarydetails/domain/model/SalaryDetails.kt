/*
 * Holds a trip's total salary together with its list of tags.
 */
package ir.zaltavel.courier.newarch.features.salarydetails.domain.model

data class SalaryDetails(val totalSalary: Int, val tags: List<String>)
