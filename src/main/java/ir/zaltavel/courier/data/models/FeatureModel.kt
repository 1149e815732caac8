/*
 * Jackson maps a feature's properties object onto the area field, and the class is Serializable.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class FeatureModel
    @JvmOverloads
    constructor(
        @JsonProperty(value = "properties")
        val area: Area
    ) : Serializable
