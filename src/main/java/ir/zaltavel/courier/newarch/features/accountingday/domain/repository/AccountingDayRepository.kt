package ir.zaltavel.courier.newarch.features.accountingday.domain.repository

/**
 * Declares no members, so implementers need no overrides.
 */
interface AccountingDayRepository {

}
