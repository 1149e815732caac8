/*
 * Holds one simulated course for a FakeTrip's course list, mapped to snake_case JSON keys, with a
 * fixed price and an optional FakePackageInfo.
 */
package ir.zaltavel.courier.presentation.simulation.fakemodels

import android.content.Context

import com.fasterxml.jackson.annotation.JsonProperty

import ir.zaltavel.courier.R

/**
 * The Context is used once, at construction, to read the destination address string resource.
 */
class FakeCourse(context: Context, var id: Int = 0) {
    @JsonProperty("next_course_id")
    var nextCourseId: Int = 0

    @JsonProperty("price")
    val price: Int = 75000

    @JsonProperty("requested_destination")
    val requestedDestination: FakeLatLng = FakeLatLng()

    @JsonProperty("requested_destination_address")
    var requestedDestinationAddress: String = context.getString(R.string.sim_destination_address)

    @JsonProperty("package_info")
    var packageInfo: FakePackageInfo? = null
}
