/*
 * Read-only league data from JSON; isMember and threshold come from membership_status and
 * starting_day_threshold.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

class League(@JsonProperty("id") val id: Int, @JsonProperty("name") val name: String,
             @JsonProperty("membership_status") val isMember: Boolean,
             @JsonProperty("starting_day_threshold") val threshold: Int)
