/*
 * Reads a feature's "properties" JSON object into an Area, ignoring the feature's other fields.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.domain.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class FeatureModel(@JsonProperty("properties") val area: Area) : Serializable
