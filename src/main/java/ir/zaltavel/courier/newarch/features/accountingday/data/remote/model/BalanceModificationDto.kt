/*
 * Holds one change to a balance as Jackson reads it from JSON, with each property matched by the
 * snake_case name in its JsonProperty annotation.
 */
package ir.zaltavel.courier.newarch.features.accountingday.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.Date

/**
 * ledger and courseId default to null, so code that builds this directly may leave both out.
 */
data class BalanceModificationDto(
    @JsonProperty("id")
    val id: Int,

    @JsonProperty("amount")
    val amount: Int,

    @JsonProperty("reason")
    val reason: String,

    @JsonProperty("created_at")
    val createdAt: Date,

    @JsonProperty("ledger")
    val ledger: LedgerDto? = null,

    @JsonProperty("course_id")
    val courseId: Int? = null
) : Serializable
