/*
 * Holds one timestamp read from the JSON field "datetime".
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

class DateTimeResponse(@param:JsonProperty("datetime") val dateTime: Date)
