/*
 * Wraps a single timestamp that Jackson reads from the JSON datetime field into a Date.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

data class TripChangeDto(
    @param:JsonProperty("datetime")
    val datetime: Date
)
