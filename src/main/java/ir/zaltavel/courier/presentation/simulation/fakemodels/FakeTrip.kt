/*
 * Builds the root simulated trip object, tying together its source, courses and driver under
 * snake_case JSON keys. Callers supply those through constructor parameters, while the id,
 * assignment time, titles and addresses are filled in at construction, with the text read from
 * string resources through the Context.
 */
package ir.zaltavel.courier.presentation.simulation.fakemodels

import android.content.Context

import com.fasterxml.jackson.annotation.JsonProperty

import ir.zaltavel.courier.R

import java.util.Date

// Fixed id of the trip shown during the simulation
private const val SIMULATION_TRIP_ID = -123

class FakeTrip(
    context: Context,
    @JsonProperty("source") var source: FakeTripSource? = null,
    @JsonProperty("state") var stateKey: Int = 0,
    @JsonProperty("courses") var courses: List<FakeCourse> = emptyList(),
    @JsonProperty("driver") var driver: FakeDriver? = null
) {

    @JsonProperty("id")
    val id: Int = SIMULATION_TRIP_ID

    @JsonProperty("assign_datetime")
    val assignDatetime: Date = Date()

    @JsonProperty("source_title")
    val sourceTitle: String = context.getString(R.string.sim_source_title)

    @JsonProperty("source_location")
    val sourceLocation: FakeLatLng = FakeLatLng()

    @JsonProperty("source_address")
    val sourceAddress: String = context.getString(R.string.sim_source_address)

    @JsonProperty("source_logo")
    var sourceLogo: String = ""

    @JsonProperty("source_phone")
    val sourcePhone: String = "02100000000"

    @JsonProperty("ordered_by_client")
    var orderedByClient: Boolean = false
}
