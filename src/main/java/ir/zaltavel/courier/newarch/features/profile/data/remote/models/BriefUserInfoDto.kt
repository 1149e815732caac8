/*
 * Carries the user's full name and a nullable avatar URL that is null by default.
 */
package ir.zaltavel.courier.newarch.features.profile.data.remote.models

import com.fasterxml.jackson.annotation.JsonProperty

data class BriefUserInfoDto(
    @JsonProperty("full_name")
    val fullName: String,
    @JsonProperty("avatar_url")
    val avatarUrl: String? = null,
)
