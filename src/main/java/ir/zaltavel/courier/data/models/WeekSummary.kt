package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import org.joda.time.Duration

/**
 * The "review" part of a week review: the week's time online and on trips, its trip count and
 * the salary earned by courses.
 */
class WeekSummary(
    @JsonProperty("online_duration") val onlineDuration: Duration,
    @JsonProperty("on_trip_duration") val onTripDuration: Duration,
    @JsonProperty("trips_count") val tripsCount: Int,
    @JsonProperty("courses_salary") val coursesSalary: Int
) : Serializable
