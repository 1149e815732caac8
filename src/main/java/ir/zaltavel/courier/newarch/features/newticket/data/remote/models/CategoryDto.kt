/*
 * Jackson-mapped ticket category with an id and a title, also nested inside subjects.
 */
package ir.zaltavel.courier.newarch.features.newticket.data.remote.models

import com.fasterxml.jackson.annotation.JsonProperty

data class CategoryDto(
    @JsonProperty("id") val id: Long,
    @JsonProperty("title") val title: String
)
