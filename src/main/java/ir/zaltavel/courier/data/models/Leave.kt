/*
 * One dated leave, whose raw type key resolves through the type extension.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

import org.joda.time.LocalDate

class Leave(
    @JsonProperty("date") val date: LocalDate,
    @JsonProperty("type") val typeKey: Int
)
