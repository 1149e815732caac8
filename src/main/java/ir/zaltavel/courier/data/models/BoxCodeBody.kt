/*
 * Response of getBoxCode: a nullable box code and the update_required flag, marked Serializable.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

class BoxCodeBody (
    @JsonProperty("code")
    val boxCode: String?,
    @JsonProperty("update_required")
    val isRequired: Boolean
) : Serializable {
}
