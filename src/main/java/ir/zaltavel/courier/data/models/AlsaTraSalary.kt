/*
 * Serializable holder for one integer salary total, read from the total_offer_courses_salary
 * field.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

class AlsaTraSalary(
    @JsonProperty("total_offer_courses_salary")
    val offerCoursesSalary: Int
) : Serializable
