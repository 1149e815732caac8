/*
 * Single-field JSON payload carrying the satisfied flag; unlike TicketFeedback, it is not
 * Serializable.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

data class TicketFeedbackBody(@JsonProperty("satisfied")
                              val satisfied: Boolean)
