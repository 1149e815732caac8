/*
 * Jackson-mapped record of one week's salary, identified by its year and week number.
 */
package ir.zaltavel.courier.newarch.features.seldelio.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class WeekSalaryDto(
    @JsonProperty("year") val year: Int,
    @JsonProperty("week") val week: Int,
    @JsonProperty("salary") val salary: Int,
)
