/*
 * Serializable Jackson model of a titled suggestion that groups shift items under a
 * SuggestionType; items defaults to empty.
 */
package ir.zaltavel.courier.data.models.shift

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class ShiftSuggestion(
    val id: Long,
    val items: List<ShiftSuggestionItem> = emptyList(),
    val title: String,
    val type: SuggestionType,
    @JsonProperty("deep_link") var deepLink: String? = null,
) : Serializable
