/*
 * Holds the driver's bank details as read from JSON by Jackson. Keys missing from the JSON leave
 * their fields null.
 */
package ir.zaltavel.courier.newarch.features.features.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class DriverFinancialsDto(
    @JsonProperty("bank")
    val bank: String? = null,

    @JsonProperty("owner")
    val owner: String? = null,

    @JsonProperty("sheba_number")
    val sheba: String? = null,

) : Serializable {
    companion object {
        /**
         * Changing this id stops earlier serialized copies from deserializing.
         */
        private const val serialVersionUID = -62L
    }
}
