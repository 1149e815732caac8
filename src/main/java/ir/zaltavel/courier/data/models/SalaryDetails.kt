/*
 * Records one salary change: its ledger, the amount of change, the time it was created and a
 * reason.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.Date

class SalaryDetails(
  @JsonProperty("ledger") val ledger: Ledger,
  @JsonProperty("salary_delta") val salaryDelta: Int,
  @JsonProperty("created_at") val createdAt: Date,
  @JsonProperty("reason") val reason: String
) : Serializable
