/*
 * Holds a zone's map areas, capacities and an optional center location string. Calling
 * mapToDriverLocation parses that string into a LatLng, which is kept out of JSON.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.mapbox.mapboxsdk.geometry.LatLng
import java.io.Serializable
import timber.log.Timber

class ReservationMap(
  @JsonProperty("zone") val zone: Zone? = null,
  @JsonProperty("areas") val areas: List<ReservationMapArea>,
  @JsonProperty("capacities") val reservationCapacities: List<ReservationCapacity>,
  @JsonProperty("center_location") val centerLocation: String?
) : Serializable {

  @JsonIgnore
  var driverLocation: LatLng? = null

  fun mapToDriverLocation() {
    // With no center location, driverLocation keeps its current value, which is null unless set
    // earlier.
    centerLocation ?: return
    try {
      // "lat,lng": first part is latitude, last part is longitude
      val parts = centerLocation.split(",")
      // A string with no comma yields one part, so "35.7" becomes LatLng(35.7, 35.7).
      driverLocation = LatLng(parts.first().toDouble(), parts.last().toDouble())
    } catch (t: Throwable) {
      // A non-numeric part is only logged, and driverLocation keeps its previous value.
      Timber.e("Could not map $centerLocation into a ${LatLng::class.java}")
    }

  }
}
