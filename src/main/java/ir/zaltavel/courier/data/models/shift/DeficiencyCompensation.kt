/*
 * Wraps one id read from the JSON key deficiency_compensation_id; unlike its neighbours, not
 * Serializable.
 */
package ir.zaltavel.courier.data.models.shift

import com.fasterxml.jackson.annotation.JsonProperty

data class DeficiencyCompensation(@JsonProperty("deficiency_compensation_id") val id: Long)
