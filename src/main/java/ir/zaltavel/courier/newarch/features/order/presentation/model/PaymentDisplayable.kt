/*
 * Holds a payment's amount, date and optional type; as a plain class, it compares by identity.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.model

import ir.zaltavel.courier.newarch.features.order.domain.model.PaymentType

import java.util.Date

class PaymentDisplayable(val amount: Int, val date: Date, val paymentType: PaymentType?)
