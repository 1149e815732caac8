/*
 * Enum of the two instant payment kinds that InstantPayment carries.
 */
package ir.zaltavel.courier.data.models

import androidx.annotation.Keep

@Keep
enum class InstantPaymentType {
    A2A,
    ACH,
}
