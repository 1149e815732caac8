package ir.zaltavel.courier.presentation.simulation.fakemodels

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A point of the simulated trip, written under the JSON names a LatLng reads.
 */
class FakeLatLng(
    @JsonProperty("latitude") var latitude: Double = 0.0,
    @JsonProperty("longitude") var longitude: Double = 0.0
)
