/*
 * Carries one course of an accounting record as Jackson maps it from JSON, plus two fields that
 * JSON never sets.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.Date

class AccountingCourse(
    @JsonProperty("id")
    val id: Int,
    @JsonProperty("end_datetime")
    val endTime: Date?,
    @JsonProperty("radial_end_to_end_distance")
    val distance: Double,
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
    val phone: String?,
    @JsonProperty("pod_verification_state")
    val podVerificationState: String? = null
) : Serializable {
    /**
     * Separate from phone and ignored by Jackson; stays null until code sets it.
     */
    @JsonIgnore
    var phoneNumber: String? = null

    /**
     * Computed once from podVerificationState when the object is built, and left out of JSON.
     */
    @JsonIgnore
    val verificationState = PodVerificationState.findByKey(podVerificationState)
}
