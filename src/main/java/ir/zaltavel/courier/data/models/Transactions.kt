/*
 * Jackson-mapped paged transaction response holding two counts, optional previous/next page links
 * and the nested result lists.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class Transactions(
    @JsonProperty("highest_count")
    val highestCount: Int,
    @JsonProperty("overall_total")
    val overallTotal: Int,
    @JsonProperty("previous")
    val previousPage: String? = null,
    @JsonProperty("next")
    val nextPage: String? = null,
    @JsonProperty("results")
    val results: TransactionResults
) : Serializable {
    /**
     * True only when both lists are empty, so a page with payments but no orders is not empty.
     */
    fun isResultsEmpty(): Boolean = results.orders.isEmpty() && results.driverPayments.isEmpty()
}
