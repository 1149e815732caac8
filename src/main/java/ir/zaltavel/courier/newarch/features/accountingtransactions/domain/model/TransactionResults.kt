/*
 * Holds the two result lists of one transactions page, orders and driver payments, as ArrayLists
 * of domain models.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.domain.model

import ir.zaltavel.courier.newarch.features.order.domain.model.Order
import ir.zaltavel.courier.newarch.features.settledpayment.domain.model.SettledPayment

data class TransactionResults(
    val orders: ArrayList<Order>,
    val driverPayments: ArrayList<SettledPayment>,
)
