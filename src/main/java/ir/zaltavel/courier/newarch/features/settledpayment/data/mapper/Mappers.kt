/*
 * Converts a settled-payment transfer object into its domain model, filling defaults where
 * optional fields are missing.
 */
package ir.zaltavel.courier.newarch.features.settledpayment.data.mapper

import ir.zaltavel.courier.newarch.features.settledpayment.data.remote.model.SettledPaymentDto
import ir.zaltavel.courier.newarch.features.settledpayment.domain.model.SettledPayment
import java.util.Date

internal fun SettledPaymentDto.toModel(): SettledPayment {
    // A null sheba becomes an empty string, null dates become Date(0), and state maps by constant
    // name, so a null state throws NullPointerException.
    return SettledPayment(
        paidAt = this.paidAt,
        shebaNumber = this.shebaNumber ?: "",
        amount = this.amount,
        followUpId = this.followUpId ,
        fee = this.fee,
        state = SettledPayment.State.valueOf(this.state!!.name),
        paidFor = this.paidFor ?: Date(0),
        requestedAt = this.requestedAt ?: Date(0),
        receiptUrl = this.paymentReceiptUrl
    )
}
