/*
 * Holds a type string and a list of raw org.json feature objects.
 */
package ir.zaltavel.courier.data.models

import org.json.JSONObject

data class FeatureCollection(
    val features: List<JSONObject>,
    val type: String,
)
