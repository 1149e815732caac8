/*
 * Retrofit endpoint fetching one page of driver accounting transactions, returning the raw
 * Response so callers can check status before reading the body.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.data.remote.api

import ir.zaltavel.courier.newarch.features.accountingtransactions.data.remote.model.TransactionsDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AccountingTransactionsApi {

    @GET("accounting/driver/transactions-list/")
    suspend fun getTransactions(
        @Query("offset") page: Int?,
        @Query("limit") count: Int,
    ): Response<TransactionsDto>
}
