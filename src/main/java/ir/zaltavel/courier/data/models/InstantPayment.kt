/*
 * Jackson-bound payload naming which InstantPaymentType a payment uses.
 */
package ir.zaltavel.courier.data.models

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class InstantPayment(
    @JsonProperty val type: InstantPaymentType
)
