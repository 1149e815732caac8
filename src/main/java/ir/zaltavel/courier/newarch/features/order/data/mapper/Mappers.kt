/*
 * Converts an order from the network model into the domain Order, copying fields one to one and
 * rebuilding each nested collection element by element. Payment, items with their interval areas,
 * payment options and bill items become their domain counterparts, while interval and area data
 * are built as the reservation feature's Interval and Area models. No values are computed here.
 */
package ir.zaltavel.courier.newarch.features.order.data.mapper

import ir.zaltavel.courier.newarch.features.order.data.remote.model.OrderDto
import ir.zaltavel.courier.newarch.features.order.domain.model.BillItem
import ir.zaltavel.courier.newarch.features.order.domain.model.IntervalArea
import ir.zaltavel.courier.newarch.features.order.domain.model.Order
import ir.zaltavel.courier.newarch.features.order.domain.model.OrderItem
import ir.zaltavel.courier.newarch.features.order.domain.model.Payment
import ir.zaltavel.courier.newarch.features.order.domain.model.PaymentOption
import ir.zaltavel.courier.newarch.features.reservation.domain.model.Area
import ir.zaltavel.courier.newarch.features.reservation.domain.model.Interval

/**
 * A null payment and null paymentOptions stay null rather than becoming defaults or an empty list,
 * whereas items, billItems and intervalAreas are mapped without a null check. Two fields are
 * renamed: payment datetime becomes dueDate and bill item type becomes typeCode, so a bill item
 * with no type yields a null typeCode.
 */
internal fun OrderDto.toOrder() =
    Order(
        id = id,
        expiredAt = expiredAt,
        description = description,
        payment = payment?.let { data ->
            Payment(
                id = data.id,
                amount = data.amount,
                dueDate = data.datetime,
                typeCode = data.typeCode
            )
        },
        items = items.map { data ->
            OrderItem(
                date = data.date,
                amount = data.amount,
                intervalAreas = data.intervalAreas.map { item ->
                    IntervalArea(
                        id = item.id,
                        interval = with(item.interval) {
                            // Inside with, unqualified id and name resolve to the IntervalDto as
                            // the innermost receiver, not to item or the enclosing OrderDto.
                            Interval(intervalId = id, intervalName = name, startTime = startTime, endTime = endTime)
                        },
                        area = with(item.area) {
                            // Here id and name likewise come from the AreaDto receiver.
                            Area(areaId = id, areaName = name)
                        },
                        price = item.price
                    )
                }
            )
        },
        paymentOptions = paymentOptions?.map { option ->
            PaymentOption(
                typeCode = option.typeCode,
                amount = option.amount,
                title = option.title,
                description = option.description,
                debtFeeAmount = option.debtFeeAmount,
                isActive = option.isActive,
                inactiveMessage = option.inactiveMessage
            )
        },
        amount = amount,
        createdAt = createdAt,
        actualAmount = actualAmount,
        billItems = billItems.map { data ->
            BillItem(amount = data.amount, reason = data.reason, typeCode = data.type)
        },
        exceededDebtThreshold = exceededDebtThreshold
    )
