/*
 * Wraps a LatLng that Jackson reads or writes under the location key.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

class LocationCheck (
    @JsonProperty("location")
    val latLng: LatLng
) {
}
