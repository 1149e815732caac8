/*
 * Domain form of one transactions page: totals, previous and next page strings, and that page's
 * results.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.domain.model

data class Transactions(
    val highestCount: Int,
    val overallTotal: Int,
    val previousPage: String?,
    val nextPage: String?,
    val results: TransactionResults
)
