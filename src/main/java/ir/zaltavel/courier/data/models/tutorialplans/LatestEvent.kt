/*
 * Jackson maps the JSON key is_complete onto isComplete, alongside state and step.
 */
package ir.zaltavel.courier.data.models.tutorialplans

import com.fasterxml.jackson.annotation.JsonProperty

data class LatestEvent(
    val state: String,
    @JsonProperty("is_complete")val isComplete: Boolean,
    val step: String
)
