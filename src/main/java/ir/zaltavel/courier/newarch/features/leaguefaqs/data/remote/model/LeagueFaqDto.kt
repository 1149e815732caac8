/*
 * Mirrors one FAQ JSON object, with Jackson binding its question and answer fields by name.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

internal data class LeagueFaqDto(
    @JsonProperty("question") val question: String,
    @JsonProperty("answer") val answer: String
)
