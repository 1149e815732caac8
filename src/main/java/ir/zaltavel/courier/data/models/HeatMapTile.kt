/*
 * Map tile holding raw GeoJSON and a heat level; its Mapbox Feature is excluded from JSON.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.mapbox.geojson.Feature

import org.json.JSONObject

class HeatMapTile(
    @JsonProperty("geojson") val geoJson: JSONObject,
    @JsonProperty("heat_level") val heatLevel: Int
) {

    @JsonIgnore
    var feature: Feature? = null

    /**
     * feature stays null until this runs; each call re-parses geoJson and replaces it.
     */
    fun populateFeature() {
        feature = Feature.fromJson(geoJson.toString())
    }
}
