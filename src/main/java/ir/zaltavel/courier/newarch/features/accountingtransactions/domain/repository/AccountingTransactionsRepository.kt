package ir.zaltavel.courier.newarch.features.accountingtransactions.domain.repository

/**
 * Domain-side contract for transaction data; it declares no members.
 */
interface AccountingTransactionsRepository
