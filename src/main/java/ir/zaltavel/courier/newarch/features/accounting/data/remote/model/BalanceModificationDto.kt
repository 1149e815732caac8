/*
 * Holds one balance change as Jackson reads it, with each snake_case JSON key bound to a Kotlin
 * property.
 */
package ir.zaltavel.courier.newarch.features.accounting.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.Date

/**
 * Only ledger and courseId are nullable, both with null defaults; the other four fields are
 * non-null.
 */
data class BalanceModificationDto(
    @JsonProperty("id") val id: Int,
    @JsonProperty("amount") val amount: Int,
    @JsonProperty("reason") val reason: String,
    @JsonProperty("created_at") val createdAt: Date,
    @JsonProperty("ledger") val ledger: LedgerDto? = null,
    @JsonProperty("course_id") val courseId: Int? = null,
) : Serializable
