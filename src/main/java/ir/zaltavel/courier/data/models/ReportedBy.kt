/*
 * Reporter identity read from JSON, with a required id, user_name and staff flag, and first and
 * last names that may be null.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

data class ReportedBy(
    @JsonProperty("first_name") val firstName: String?,
    @JsonProperty("id") val id: Int,
    @JsonProperty("is_staff") val isStaff: Boolean,
    @JsonProperty("last_name") val lastName: String?,
    @JsonProperty("user_name") val userName: String
)
