package ir.zaltavel.courier.newarch.features.accountingweek.presentation.mappers

import ir.zaltavel.courier.newarch.features.accountingweek.domain.model.BalanceModification
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.BalanceModificationDisplayable
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.LedgerDisplayable

/**
 * A null ledger stays null; the other fields are copied as they are.
 */
fun BalanceModification.toBalanceModificationDisplayable() = BalanceModificationDisplayable(
    id = id,
    amount = amount,
    reason = reason,
    createdAt = createdAt,
    ledger = ledger?.let { LedgerDisplayable(it.id, it.name) },
    courseId = courseId,
)
