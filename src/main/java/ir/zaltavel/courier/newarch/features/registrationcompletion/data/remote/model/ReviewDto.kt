/*
 * Carries the review verdict on submitted bike info as an approval flag and description text.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ReviewDto(
    @param:JsonProperty("is_approved")
    val isApproved: Boolean,

    @param:JsonProperty("description")
    val description: String
)
