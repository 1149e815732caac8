/*
 * Maps is_banned and end_datetime from JSON, and the end time is nullable.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

class BanInterval (
    @JsonProperty("is_banned")
    val isBanned: Boolean,
    @JsonProperty("end_datetime")
    val endDateTime: Date?
) {
}
