package ir.zaltavel.courier.domain.network.rest.objects

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Payment request data sent to backend
 * @property code zibal code of payment request before going to bank page
 * */
class PaymentCode(
    @JsonProperty("zibal_id") val code: String
)
