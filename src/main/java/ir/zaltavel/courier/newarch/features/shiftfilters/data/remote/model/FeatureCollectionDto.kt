/*
 * Keeps each feature as a raw JSONObject, so no typed parsing happens at this layer.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import org.json.JSONObject

data class FeatureCollectionDto(
    @JsonProperty("features") val features: List<JSONObject>,
    @JsonProperty("type") val type: String
) : Serializable
