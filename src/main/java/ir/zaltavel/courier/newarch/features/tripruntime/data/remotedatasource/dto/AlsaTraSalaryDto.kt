package ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * DTO for the batch-offer salary estimate.
 *
 * **Endpoint** : `GET accounting/drivers/offer-salary-estimation/{trip_id}/`
 */
data class AlsaTraSalaryDto(
    @JsonProperty("total_offer_courses_salary") val totalAmount: Int,
)
