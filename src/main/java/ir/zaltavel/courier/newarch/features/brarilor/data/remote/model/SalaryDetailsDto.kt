/*
 * One salary change entry read from JSON, giving its ledger, the change amount as an Int, its
 * creation time and its reason; none of the four fields has a default.
 */
package ir.zaltavel.courier.newarch.features.brarilor.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import ir.zaltavel.courier.data.models.Ledger
import java.io.Serializable
import java.util.Date

class SalaryDetailsDto(
    @JsonProperty("ledger") val ledger: Ledger,
    @JsonProperty("salary_delta") val salaryDelta: Int,
    @JsonProperty("created_at") val createdAt: Date,
    @JsonProperty("reason") val reason: String
) : Serializable
