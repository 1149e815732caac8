/*
 * Serializable, immutable record of one balance change read from JSON through constructor
 * parameters: a signed integer amount with its reason and creation date.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.Date

class BalanceModification(
    @param:JsonProperty("id") val id: Int,
    @param:JsonProperty("amount") val amount: Int,
    @param:JsonProperty("reason") val reason: String,
    @param:JsonProperty("created_at") val createdAt: Date,
    @param:JsonProperty("ledger") val ledger: Ledger? = null,
    @param:JsonProperty("course_id") val courseId: Int? = null
) : Serializable
