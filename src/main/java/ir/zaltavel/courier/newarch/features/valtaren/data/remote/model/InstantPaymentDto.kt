/*
 * Holds the instant-payment result type, which Jackson reads directly into the domain
 * InstantPaymentType under the key "type".
 */
package ir.zaltavel.courier.newarch.features.valtaren.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import ir.zaltavel.courier.newarch.features.valtaren.domain.model.InstantPaymentType

data class InstantPaymentDto(@JsonProperty val type: InstantPaymentType)
