/*
 * One league advantage parsed by Jackson: display text, an integer value, and which of three kinds
 * it is.
 */
package ir.zaltavel.courier.data.models.league

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class Advantage(
    @JsonProperty("representation")
    val representation: String,
    @JsonProperty("type")
    val type: AdvantageType,
    @JsonProperty("value")
    val value: Int
) : Serializable {

    enum class AdvantageType {
        @JsonProperty("number")
        NUMBER,
        @JsonProperty("percentage")
        PERCENTAGE,
        @JsonProperty("multiple")
        MULTIPLE
    }
}
