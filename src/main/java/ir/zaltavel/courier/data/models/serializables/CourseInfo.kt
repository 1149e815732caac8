package ir.zaltavel.courier.data.models.serializables

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Contains information about a course and the phone of its customer.
 *
 * @property courseId is the identification value of this course
 * @property price     price of this course
 */
data class CourseInfo(
        @JsonProperty("course_id") val courseId: Int,
        @JsonProperty("bill_number") val billNumber: String?,
        @JsonProperty("price") val price: Int,
        @JsonProperty("customer") val phoneOfCustomer: PhoneOfCustomer,
        @JsonProperty("bill_id") val positronBillId: Long? = null
) : Serializable
