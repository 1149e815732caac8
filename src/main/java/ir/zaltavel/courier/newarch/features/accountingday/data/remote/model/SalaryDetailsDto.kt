/*
 * Carries one salary change parsed from JSON: the integer delta, its reason text and creation
 * timestamp, linked to a nested ledger object.
 */
package ir.zaltavel.courier.newarch.features.accountingday.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.Date

data class SalaryDetailsDto(
    @JsonProperty("ledger")
    val ledger: LedgerDto,
    @JsonProperty("salary_delta")
    val salaryDelta: Int,
    @JsonProperty("created_at")
    val createdAt: Date,
    @JsonProperty("reason")
    val reason: String
): Serializable
