/*
 * Area parsed from JSON with id, name and raw GeoJSON; feature and polygon are not serialized and
 * stay null until populateMapObjects parses that GeoJSON.
 */
package ir.zaltavel.courier.data.models

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Polygon
import org.json.JSONObject

@Keep
data class InstantTripArea(
    @JsonProperty("id") val id: Int,
    @JsonProperty("name") val name: String,
    @JsonProperty("polygon") val geoJson: JSONObject,
) {
    @JsonIgnore
    var feature: Feature? = null

    @JsonIgnore
    var polygon: Polygon? = null

    fun populateMapObjects() {
        feature = Feature.fromJson(geoJson.toString())
        // A null feature or any non-Polygon geometry leaves polygon null.
        polygon = (feature?.geometry() as? Polygon)
    }
}
