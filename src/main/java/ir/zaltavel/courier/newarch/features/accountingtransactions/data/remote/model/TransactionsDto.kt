/*
 * Top-level transactions response for one page: two totals, optional previous and next page links,
 * and the results object carrying orders and driver payments.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class TransactionsDto(
    @param:JsonProperty("highest_count")
    val highestCount: Int,

    @param:JsonProperty("overall_total")
    val overallTotal: Int,

    @param:JsonProperty("previous")
    val previousPage: String? = null,

    @param:JsonProperty("next")
    val nextPage: String? = null,

    @param:JsonProperty("results")
    val results: TransactionResultsDto
)
