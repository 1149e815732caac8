package ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * DTO for the assigned-trip salary estimate.
 *
 * **Endpoint** : `GET accounting/drivers/trip-salary-estimation/{trip_id}/`
 */
data class AssignedTripSalaryDto(
    @JsonProperty("total_courses_salary") val totalAmount: Int,
    @JsonProperty("salary_items_tags") val tags: List<String>,
)
