package ir.zaltavel.courier.data.models.league

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Java serialization also writes the advantages list, so Advantage must stay Serializable.
 */
data class AvailableLeague(
    @JsonProperty("advantages")
    val advantages: List<Advantage>,
    @JsonProperty("current")
    val current: Boolean,
    @JsonProperty("title")
    val title: String,
    // Not part of the JSON payload; set by the app itself
    @JsonIgnore
    val status: LeagueStatus?
) : Serializable {

    /**
     * Jackson never fills status, so the app must set it itself after parsing.
     */
    enum class LeagueStatus {
        CURRENT, UP_DISABLE, DOWN_DISABLE
    }
}
