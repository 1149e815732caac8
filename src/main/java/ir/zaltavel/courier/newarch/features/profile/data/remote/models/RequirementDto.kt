/*
 * Holds one requirement's raw status string and reject message, both nullable, and a required
 * title; toRequirement translates the status.
 */
package ir.zaltavel.courier.newarch.features.profile.data.remote.models

import com.fasterxml.jackson.annotation.JsonProperty

data class RequirementDto(
    @JsonProperty("status")
    val requirementStatus: String?,
    @JsonProperty("reject_message")
    val requirementErrorMessage: String?,
    @JsonProperty("title")
    val requirementTitle: String,
)
