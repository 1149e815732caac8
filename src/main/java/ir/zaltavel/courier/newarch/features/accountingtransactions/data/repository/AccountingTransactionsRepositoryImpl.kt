/*
 * Fetches one page of accounting transactions from the remote API and converts the response into
 * domain Transactions wrapped in a Result. getTransactions returns a cold Flow, so each collection
 * makes one fresh call through safeApiCall and emits exactly one value: Result.Success carrying
 * the mapped page, or Result.Failure(Unit) for any other network result. Orders go through the
 * shared toOrder mapper, while driver payments are mapped field by field inline.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.data.repository

import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.accountingtransactions.data.remote.api.AccountingTransactionsApi
import ir.zaltavel.courier.newarch.features.accountingtransactions.domain.model.TransactionResults
import ir.zaltavel.courier.newarch.features.accountingtransactions.domain.model.Transactions
import ir.zaltavel.courier.newarch.features.accountingtransactions.domain.repository.AccountingTransactionsRepository
import ir.zaltavel.courier.newarch.features.order.data.mapper.toOrder
import ir.zaltavel.courier.newarch.features.order.domain.model.Order
import ir.zaltavel.courier.newarch.features.settledpayment.data.remote.model.SettledPaymentDto
import ir.zaltavel.courier.newarch.features.settledpayment.domain.model.SettledPayment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AccountingTransactionsRepositoryImpl(
    private val api: AccountingTransactionsApi,
) : AccountingTransactionsRepository {
    override fun getTransactions(page: Int?): Flow<Result<Transactions, Unit>> {
        return flow {
            // The page argument is passed on unchanged, including null, and the second argument is
            // always the literal 20.
            when (val response = safeApiCall(logExceptions = true) { api.getTransactions(page, 20) }) {
                is NetworkResult.Success -> {
                    emit(
                        Result.Success(
                            response.data.run {
                                // The counts and the previous and next page strings are copied as
                                // they are; only the two result lists are transformed.
                                Transactions(
                                    highestCount = highestCount,
                                    overallTotal = overallTotal,
                                    previousPage = previousPage,
                                    nextPage = nextPage,
                                    results = TransactionResults(
                                        orders = arrayListOf<Order>().apply {
                                            // The mapped lists are copied into new ArrayLists
                                            // because TransactionResults declares ArrayList
                                            // fields, and an empty DTO list gives an empty
                                            // ArrayList.
                                            addAll(results.orders.map { it.toOrder() })
                                        },
                                        driverPayments = arrayListOf<SettledPayment>().apply {
                                            addAll(results.driverPayments.map {
                                                // The DTO's paymentReceiptUrl becomes receiptUrl,
                                                // and every other field keeps its name.
                                                SettledPayment(
                                                    paidAt = it.paidAt,
                                                    shebaNumber = it.shebaNumber,
                                                    amount = it.amount,
                                                    followUpId = it.followUpId,
                                                    fee = it.fee,
                                                    state = when (it.state) {
                                                        // A missing state stays null and gets no default.
                                                        // Because this when is an expression, adding a
                                                        // StateDto constant without a branch here fails to
                                                        // compile.
                                                        null -> null
                                                        SettledPaymentDto.StateDto.DONE -> SettledPayment.State.DONE
                                                        SettledPaymentDto.StateDto.PENDING -> SettledPayment.State.PENDING
                                                        SettledPaymentDto.StateDto.FAILED -> SettledPayment.State.FAILED
                                                    },
                                                    paidFor = it.paidFor,
                                                    requestedAt = it.requestedAt,
                                                    receiptUrl = it.paymentReceiptUrl
                                                )
                                            })
                                        },
                                    )
                                )
                            }
                        )
                    )
                }
                else -> {
                    // Any result other than Success collapses to Failure(Unit), whatever the
                    // cause, so callers get no error detail.
                    return@flow emit(Result.Failure(Unit))
                }
            }
        }
    }
}
