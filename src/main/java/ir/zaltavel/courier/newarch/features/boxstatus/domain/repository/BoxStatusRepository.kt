package ir.zaltavel.courier.newarch.features.boxstatus.domain.repository

/**
 * Domain-side contract for box status storage; it declares no members.
 */
interface BoxStatusRepository
