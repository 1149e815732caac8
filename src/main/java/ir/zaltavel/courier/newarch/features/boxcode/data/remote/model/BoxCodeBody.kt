/*
 * Request body for posting a box code, serialized by Jackson under the JSON key code.
 */
package ir.zaltavel.courier.newarch.features.boxcode.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class BoxCodeBody(
      @JsonProperty("code") val boxCode: String?,

):Serializable
