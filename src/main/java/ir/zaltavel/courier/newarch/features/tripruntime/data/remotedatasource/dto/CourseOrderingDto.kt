package ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Body for `POST driver_app/trips/{id}/courses-order/`.
 *
 * Body shape: `{ "ids": [1, 2, 3] }`.
 */
data class CourseOrderingDto(
    @JsonProperty("ids") val ids: List<Int>,
)
