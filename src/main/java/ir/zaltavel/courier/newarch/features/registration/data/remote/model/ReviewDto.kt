/*
 * Carries a review result: an is_approved flag plus a description string, both declared non-null.
 */
package ir.zaltavel.courier.newarch.features.registration.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ReviewDto(
    @JsonProperty("is_approved")
    val isApproved: Boolean,
    @JsonProperty("description")
    val description: String
)
