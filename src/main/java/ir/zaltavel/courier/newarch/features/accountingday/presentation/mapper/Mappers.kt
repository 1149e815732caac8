/*
 * Maps domain balance modifications to the screen's displayable model.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.mapper

import ir.zaltavel.courier.newarch.features.accountingday.domain.model.BalanceModification
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.BalanceModificationDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.LedgerDisplayable

/**
 * Copies the fields one to one. A null ledger stays null; any other ledger becomes a
 * LedgerDisplayable of its id and name. The final constructor argument is passed as null by
 * position.
 */
fun BalanceModification.toBalanceModificationDisplayable() = BalanceModificationDisplayable(
    id = id,
    amount = amount,
    reason = this.reason,
    createdAt = this.createdAt,
    ledger = ledger?.let{LedgerDisplayable(
        it.id,
        it.name
    )},
    null,
)
