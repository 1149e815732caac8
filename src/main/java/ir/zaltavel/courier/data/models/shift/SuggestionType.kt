/*
 * Kinds of suggestion; Jackson reads and writes each constant by its JsonProperty name, and value
 * holds that same string.
 */
package ir.zaltavel.courier.data.models.shift

import com.fasterxml.jackson.annotation.JsonProperty

enum class SuggestionType(val value: String) {
    @JsonProperty("banner")
    BANNER("banner"),

    @JsonProperty("shift_item")
    SHIFT("shift_item"),

    @JsonProperty("fast_filter")
    FAST_FILTER("fast_filter"),

    @JsonProperty("instant_trip")
    INSTANT_TRIP("instant_trip"),
}
