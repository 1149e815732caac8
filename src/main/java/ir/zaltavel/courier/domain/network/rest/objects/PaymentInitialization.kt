package ir.zaltavel.courier.domain.network.rest.objects

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import ir.zaltavel.courier.data.models.PaymentType
import timber.log.Timber

/**
 * Payment initialization domain model
 * @property orderId order number
 * @property type payment type
 * @property typeCode internal code of payment type
 * */
class PaymentInitialization() {
    @JsonProperty("order_id")
    var orderId: Long = 0

    @JsonIgnore
    var type: PaymentType? = null
        get() {
            // The type is always derived from typeCode, so a type set in code and one parsed from
            // JSON read back alike.
            val paymentType = PaymentType.getPaymentTypeByCode(typeCode)
            if (paymentType == null) {
                Timber.w("Unknown payment type $typeCode")
            }
            return paymentType
        }
        set(type) {
            // Null stores -1, the same code used when no type was received.
            typeCode = type?.code ?: -1
            field = type
        }

    @JsonProperty("type")
    var typeCode: Int = -1
}
