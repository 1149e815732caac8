package ir.zaltavel.courier.domain.network.rest.objects

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Request object to make a payment request to be solved in bank page
 * @property courseId id of course
 * */
class PaymentCodeRequest(
    @JsonProperty("course_id") val courseId: Int
)
