package ir.zaltavel.courier.newarch.features.accountingday.data.mapper

import ir.zaltavel.courier.newarch.features.accountingday.data.remote.model.BalanceModificationDto
import ir.zaltavel.courier.newarch.features.accountingday.domain.model.BalanceModification
import ir.zaltavel.courier.newarch.features.accountingday.domain.model.Ledger

/**
 * A null ledger stays null; createdAt and courseId are copied as they are.
 */
fun BalanceModificationDto.toBalanceModification() = BalanceModification(
    id = id,
    amount = amount,
    reason = reason,
    createdAt = createdAt,
    ledger = ledger?.let { Ledger(it.id, it.name) },
    courseId = courseId
)
