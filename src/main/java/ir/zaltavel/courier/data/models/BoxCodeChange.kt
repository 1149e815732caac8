/*
 * Request body for changeBoxCode, sending the new box code under code.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

class BoxCodeChange(
    @JsonProperty("code")
    val boxCode: String?
) : Serializable {
}
