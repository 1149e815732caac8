/*
 * Describes a named reservation area whose polygon arrives as a GeoJSON object. populateMapObjects
 * parses it into a Mapbox Feature and Polygon, which stay null until it is called.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Polygon
import java.io.Serializable
import org.json.JSONObject

class ReservationMapArea(
  @JsonProperty("id") val id: Int,
  @JsonProperty("name") val name: String,
  @JsonProperty("polygon") val geoJson: JSONObject
) : Serializable {
  @JsonIgnore
  var feature: Feature? = null

  @JsonIgnore
  var polygon: Polygon? = null

  fun populateMapObjects() {
    feature = Feature.fromJson(geoJson.toString())
    val geometry = feature?.geometry()
    // If the geometry is not a Polygon, polygon becomes null even though feature stays set.
    polygon = geometry as? Polygon
  }
}
