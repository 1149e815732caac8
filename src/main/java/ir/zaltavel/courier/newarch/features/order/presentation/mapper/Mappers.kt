/*
 * Flattens an order response into the ordered list of display items a screen renders from top to
 * bottom. The layout depends on whether the order already has a payment. A paid order gets its
 * items, a negated total, the registration time and the payment kind. An unpaid order gets a
 * timer, its items, fee and bill rows, the total, any warnings and the payment options.
 * addOrderItems appends into the same list for both layouts, so the order of calls sets the order
 * on screen.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.mapper

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.order.domain.model.PaymentType
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderDisplayItem
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderDisplayItem.DividerComponent
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderDisplayItem.IntervalAreaComponent
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderDisplayItem.OrderDayComponent
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderDisplayItem.OrderInfoComponent
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderDisplayItem.PaymentOptionComponent
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderDisplayItem.WarningComponent
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderDisplayable
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderResponseDisplayable
import ir.zaltavel.courier.utils.extensions.replaceDigits

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

internal fun OrderResponseDisplayable.toOrderDisplayItems(): ImmutableList<OrderDisplayItem> {
    val orderType = paymentType
    val orderItems = order.paymentOptions
    val orderDisplayItems = ArrayList<OrderDisplayItem>().apply {
        // also returns the non-null payment, so the run block after ?: runs only when
        // order.payment is null.
        order.payment?.also { payment ->
            if (order.items.isEmpty()) {
                add(
                    OrderInfoComponent(
                        titleResId = R.string.title_order_description,
                        valueStr = order.description.orEmpty()
                    )
                )
            } else {
                addOrderItems(order)
            }
            // The stored payment amount is negated for display, so an amount of -150000 shows as
            // 150000.
            add(
                OrderInfoComponent(
                    titleResId = R.string.totalPrice,
                    value = payment.amount * -1
                )
            )
            add(
                OrderInfoComponent(
                    titleResId = R.string.description_order_registeredTime,
                    valueStr = payment.date.toString()
                )
            )
            // This reads the same order.payment already bound to payment; each enum value maps to
            // a fixed Persian label, and a missing payment type maps to an empty value.
            val paymentTypeForRegisteredDebt = order.payment?.paymentType
            val paymentTypeFrom = when(paymentTypeForRegisteredDebt) {
                PaymentType.CREDIT -> "پرداخت آنلاین"
                PaymentType.WAIVED -> "تخفیف"
                PaymentType.ACTUAL -> "ثبت بدهی"
                null -> ""
            }
            add(
                OrderInfoComponent(
                    titleResId = R.string.courierOrder_register_debt,
                    valueStr = paymentTypeFrom
                )
            )
        } ?: run {
            // An unpaid order starts with the timer, followed by a thick 8.dp section divider.
            add(
                element = OrderDisplayItem.TimerComponent
            )
            add(
                DividerComponent(
                    colorResId = R.color.solidDecorative2,
                    thickness = 8.dp
                )
            )
            addOrderItems(order)
            // The fee is the debtFeeAmount of the first CREDIT entry in paymentOptions. It stays 0
            // when the options are null or contain no CREDIT entry.
            var debtFeeAmount = 0
            if (orderItems != null) {
                val paymentOption = orderItems.find {
                    it.type == PaymentType.CREDIT
                }
                debtFeeAmount = paymentOption?.debtFeeAmount ?: 0
            }
            // The actual amount row appears only when actualAmount is non-null.
            order.actualAmount?.also { amount ->
                add(
                    OrderInfoComponent(
                        titleResId = R.string.actual_payment_amount,
                        value = amount
                    )
                )
            }
            // The fee row depends on the response's paymentType, not on the options, so a CREDIT
            // order with no CREDIT option shows a fee of 0.
            if (orderType == PaymentType.CREDIT) {
                add(
                    OrderInfoComponent(
                        titleResId = R.string.fee,
                        value = debtFeeAmount
                    )
                )
            }
            // Each bill item becomes a row titled by its reason after replaceDigits, in list
            // order.
            order.billItems.forEach { billItemDisplayable ->
                add(
                    OrderInfoComponent(
                        title = billItemDisplayable.reason.replaceDigits(),
                        value = billItemDisplayable.amount
                    )
                )
            }
            add(
                element = DividerComponent(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp),
                    colorResId = R.color.line2,
                )
            )
            // A missing paymentPrice shows as 0 rather than dropping the total row.
            add(
                OrderInfoComponent(
                    titleResId = R.string.totalPrice,
                    value = paymentPrice ?: 0
                )
            )
            add(
                element = DividerComponent(
                    modifier = Modifier.padding(top = 16.dp),
                    colorResId = R.color.solidDecorative2,
                    thickness = 8.dp
                )
            )

            // When the warnings list is non-null, each warning becomes one item and the group is
            // closed by a thick divider. An empty non-null list still adds that divider.
            warnings?.also { warningList ->
                for (warning in warningList) {
                    add(
                        element = WarningComponent(warning)
                    )
                }

                add(
                    element = DividerComponent(
                        modifier = Modifier.padding(top = 16.dp),
                        colorResId = R.color.solidDecorative2,
                        thickness = 8.dp
                    )
                )
            }

            // With no payment options the apply block ends here, and everything already added is
            // still returned.
            orderItems ?: return@apply
            // Thin dividers go only between options. Three options give option, divider, option,
            // divider, option. An empty list gives indexOfLastItem -1, and the loop adds nothing.
            val indexOfLastItem = orderItems.size - 1
            orderItems.forEachIndexed { itemIndex, item ->
                add(PaymentOptionComponent(item, orderType))
                if (itemIndex != indexOfLastItem) {
                    add(
                        DividerComponent(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            colorResId = R.color.line2
                        )
                    )
                }
            }
        }
    }
    return orderDisplayItems.toImmutableList()
}

/**
 * For each day in order.items, appends a date header, then its interval areas with only the first
 * one flagged, then a closing divider. An empty items list appends nothing.
 */
fun ArrayList<OrderDisplayItem>.addOrderItems(order: OrderDisplayable) {
    order.items.forEachIndexed { index, orderItem ->
        add(
            element = OrderDayComponent(
                date = orderItem.date
            )
        )
        // This index shadows the day index, so only each day's first interval area gets
        // isFirstItem.
        orderItem.intervalAreas.forEachIndexed { index, intervalArea ->
            add(
                element = IntervalAreaComponent(
                    intervalArea = intervalArea,
                    isFirstItem = index == 0
                )
            )
        }

        // The last day closes the section with the thick 8.dp divider with top padding. Every
        // earlier day is followed by a thin divider padded 16.dp on all sides.
        if (index == order.items.lastIndex) {
            add(
                element = DividerComponent(
                    modifier = Modifier.padding(top = 16.dp),
                    colorResId = R.color.solidDecorative2,
                    thickness = 8.dp
                )
            )
        } else {
            add(
                element = DividerComponent(
                    modifier = Modifier.padding(16.dp),
                    colorResId = R.color.divider
                )
            )
        }
    }
}
