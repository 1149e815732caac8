/*
 * One referral entry read from JSON, with java.util.Date created and end times, a phone number,
 * status text and its payment list; the done course count and city_difference_text, bound to
 * cityDifferenceDescription, may be null.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.Date

data class ReferralsItem(
    @JsonProperty("created_at") val createdAt: Date,
    @JsonProperty("done_courses_count") val doneCoursesCount: Int?,
    @JsonProperty("end") val end: Date,
    @JsonProperty("id") val id: Int,
    @JsonProperty("phone_number") val phoneNumber: String,
    @JsonProperty("referral_payments") val referralPayments: List<ReferralPayment>,
    @JsonProperty("status") val status: String,
    @JsonProperty("city_difference_text") val cityDifferenceDescription: String?
) : Serializable
