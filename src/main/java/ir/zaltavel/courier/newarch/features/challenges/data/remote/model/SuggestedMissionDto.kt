/*
 * Holds one suggested mission read from JSON: the same fields as a normal mission plus expires_at
 * and accepted, which Jackson maps to expireDate and isAccepted.
 */
package ir.zaltavel.courier.newarch.features.challenges.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

/**
 * This repeats NormalMissionDto's fields instead of sharing a type, so a change there must also be
 * made here; it is a plain class, without data-class equality.
 */
class SuggestedMissionDto(
        @JsonProperty("id")
        val id: Long,
        @JsonProperty("title")
        val title: String,
        @JsonProperty("description")
        val description: String,
        @JsonProperty("done")
        val isDone: Boolean,
        @JsonProperty("total_course_count")
        val totalCourseCount: Int,
        @JsonProperty("done_course_count")
        val doneCourseCount: Int,
        @JsonProperty("start")
        val startDate: Date,
        @JsonProperty("end")
        val endDate: Date,
        @JsonProperty("total_amount")
        val totalAmount: Int,
        @JsonProperty("expires_at")
        val expireDate: Date,
        @JsonProperty("accepted")
        val isAccepted: Boolean,
)
