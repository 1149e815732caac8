/*
 * Jackson-mapped ticket subject with an id and a title; its category is nullable, so it may arrive
 * without one.
 */
package ir.zaltavel.courier.newarch.features.newticket.data.remote.models

import com.fasterxml.jackson.annotation.JsonProperty

data class SubjectDto(
    @JsonProperty("id") val id: Long,
    @JsonProperty("title") val title: String,
    @JsonProperty("category") val category: CategoryDto?,
)
