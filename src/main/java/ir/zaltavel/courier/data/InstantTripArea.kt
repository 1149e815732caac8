/*
 * Holds a named area whose polygon arrives as GeoJSON. parseGeoJson must run first, or getFeature
 * and getPolygon return null.
 */
package ir.zaltavel.courier.data

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Polygon
import org.json.JSONObject

data class InstantTripArea(
    @JsonProperty("id") val id: Int,
    @JsonProperty("name") val name: String,
    @JsonProperty("polygon") val geoJson: JSONObject
) {

    @JsonIgnore
    private var feature: Feature? = null

    @JsonIgnore
    private var polygon: Polygon? = null

    fun parseGeoJson() {
        feature = Feature.fromJson(geoJson.toString())
        // Stays null when the geometry is not a Polygon, for example a MultiPolygon.
        polygon = feature?.geometry() as? Polygon
    }

    fun getFeature() = feature

    fun getPolygon() = polygon
}
