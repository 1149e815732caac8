package ir.zaltavel.courier.newarch.features.salarydetails.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * DTO for salary details response from API
 */
data class SalaryDetailsDto(
    @JsonProperty("total_courses_salary")
    val totalSalary: Int,

    @JsonProperty("salary_items_tags")
    val tags: List<String>
)
