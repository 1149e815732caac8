/*
 * Immutable Jackson-mapped bonus with a required id, count and date and an optional description,
 * made Java-serializable.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.Date

class CourseBonus(
    @JsonProperty("id")
    val id: Int,

    @JsonProperty("count")
    val count: Int,

    @JsonProperty("date")
    val date: Date,

    @JsonProperty("description")
    val description: String?,
) : Serializable
