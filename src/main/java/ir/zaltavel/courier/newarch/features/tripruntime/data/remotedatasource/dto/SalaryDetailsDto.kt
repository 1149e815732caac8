/*
 * Holds a salary summary that Jackson fills from JSON: the total salary and a list of tag strings.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class SalaryDetailsDto(
    @param:JsonProperty("total_courses_salary")
    val totalSalary: Int,

    @param:JsonProperty("salary_items_tags")
    val tags: List<String>
)
