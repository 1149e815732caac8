package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

/**
 * Holds the start and end timestamps of a rest period, read from JSON.
 */
class RestTime(
  @JsonProperty("start_datetime")
  val startTime: Date,
  @JsonProperty("end_datetime")
  val endTime: Date
)
