/*
 * Three states, each of which Jackson maps to the same string that it holds in value.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

enum class State(val value: String) {
    @JsonProperty("reported") REPORTED(
        "reported"
    ),
    @JsonProperty("picked") PICKED(
        "picked"
    ),
    @JsonProperty("resolved") RESOLVED(
        "resolved"
    ),
}
