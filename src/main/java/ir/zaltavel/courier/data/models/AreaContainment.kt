/*
 * Jackson maps the JSON is_in_area flag and area_name string into these two properties.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

class AreaContainment (
    @JsonProperty("is_in_area")
    val isInArea: Boolean,

    @JsonProperty("area_name")
    val areaName: String
) {
}
