/*
 * Converts a balance-modification transfer object into the domain model, passing its fields by
 * position.
 */
package ir.zaltavel.courier.newarch.features.accounting.data.mapper

import ir.zaltavel.courier.newarch.features.accounting.data.remote.model.BalanceModificationDto
import ir.zaltavel.courier.newarch.features.accounting.domain.model.BalanceModification
import ir.zaltavel.courier.newarch.features.accounting.domain.model.Ledger

/**
 * A null ledger stays null; otherwise only its id and name are copied into a new Ledger.
 */
fun BalanceModificationDto.toBalanceModification() =
    BalanceModification(
        id, amount, reason, createdAt, ledger?.let { Ledger(it.id, it.name) }, courseId
    )
