/*
 * Maps a remote balance-modification record to its domain type, copying the fields one to one.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.data.mapper

import ir.zaltavel.courier.newarch.features.accountingweek.data.remote.model.BalanceModificationDto
import ir.zaltavel.courier.newarch.features.accountingweek.domain.model.BalanceModification
import ir.zaltavel.courier.newarch.features.accountingweek.domain.model.Ledger

fun BalanceModificationDto.toBalanceModification() = BalanceModification(
    id = id,
    amount = amount,
    reason = reason,
    createdAt = createdAt,
    ledger = ledger?.let { Ledger(it.id, it.name) },
    courseId = courseId,
)
