/*
 * A Jackson-bound, Serializable course record from the trip financials response. Each property
 * maps to its snake_case JSON key. groundDistance, requestedDestinationText and
 * podVerificationState default to null when absent, and the raw verification string is turned into
 * an enum in the class body.
 */
package ir.zaltavel.courier.newarch.features.brarilor.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import ir.zaltavel.courier.data.models.LatLng
import java.io.Serializable
import java.util.Date

data class AccountingCourseDto(

    @JsonProperty("id")
    val id: Int,

    @JsonProperty("end_datetime")
    val endTime: Date?,

    @JsonProperty("radial_end_to_end_distance")
    val distance: Double,

    @JsonProperty("ground_distance")
    val groundDistance: Double? = null,

    @JsonProperty("is_long")
    val isLong: Boolean,

    @JsonProperty("destination")
    val destination: LatLng?,

    @JsonProperty("destination_text")
    val destinationText: String?,

    @JsonProperty("requested_destination_address")
    val requestedDestinationText: String? = null,

    @JsonProperty("bill_number")
    val billNumber: String?,

    @JsonProperty("phone_number")
    val phoneNumber: String?,

    @JsonProperty("pod_verification_state")
    val podVerificationState: String? = null
) : Serializable {
    /**
     * Derived once, when the object is built, from the raw string. How a null or unknown key
     * resolves depends on findByKey.
     */
    val verificationState: PodVerificationState? = PodVerificationState.findByKey(podVerificationState)
}
