/*
 * Records one reward entry with its amount, course, ledger, reason and type. As a data class, its
 * equality compares all seven fields.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.Date

data class Reward(
  @JsonProperty("amount") val amount: Int,
  @JsonProperty("course_id") val courseId: Int,
  @JsonProperty("created_at") val createdAt: Date,
  @JsonProperty("id") val id: Int,
  @JsonProperty("ledger") val ledger: Ledger,
  @JsonProperty("reason") val reason: String,
  @JsonProperty("type") val type: Type
) : Serializable
