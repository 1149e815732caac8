/*
 * Fetches one week's accounting review for a date from the remote API and exposes it as a cold
 * Flow that emits a single Result. The API is called through safeApiCall. HTTP and network errors
 * both become Failure(Unit). On success, the nested response (summary, rewards, punishments,
 * debts, referrals and days) is mapped into domain models on the injected dispatcher. Nothing runs
 * until the flow is collected, and each collection issues a new request.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.data.repository

import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.accountingweek.data.mapper.toBalanceModification
import ir.zaltavel.courier.newarch.features.accountingweek.data.remote.api.AccountingWeekApi
import ir.zaltavel.courier.newarch.features.accountingweek.domain.model.DaySalarySummary
import ir.zaltavel.courier.newarch.features.accountingweek.domain.model.Debt
import ir.zaltavel.courier.newarch.features.accountingweek.domain.model.DebtInfo
import ir.zaltavel.courier.newarch.features.accountingweek.domain.model.DebtType
import ir.zaltavel.courier.newarch.features.accountingweek.domain.model.Driver
import ir.zaltavel.courier.newarch.features.accountingweek.domain.model.Referral
import ir.zaltavel.courier.newarch.features.accountingweek.domain.model.User
import ir.zaltavel.courier.newarch.features.accountingweek.domain.model.WeekReview
import ir.zaltavel.courier.newarch.features.accountingweek.domain.model.WeekSummary
import ir.zaltavel.courier.newarch.features.accountingweek.domain.repository.AccountingWeekRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate

/**
 * The dispatcher is used only to map a successful response into domain objects.
 */
class AccountingWeekRepositoryImpl(
    private val api: AccountingWeekApi,
    private val dispatcher: CoroutineDispatcher
) : AccountingWeekRepository {

    /**
     * The date goes to the API unchanged. On every path shown, one collection emits exactly one
     * Result.
     */
    override fun fetchWeekReview(date: LocalDate): Flow<Result<WeekReview, Unit>> = flow {
        // The returned NetworkResult is one of the three cases handled in the when below.
        val response = safeApiCall(logExceptions = true) {
            api.getWeekReview(date)
        }
        // Any error detail is dropped, so callers cannot tell an HTTP failure from a network
        // failure.
        emit(
            when (response) {
                is NetworkResult.HttpError,
                is NetworkResult.NetworkError -> Result.Failure(Unit)
                is NetworkResult.Success -> {
                    // Only the mapping runs inside withContext. The emit happens after withContext
                    // returns, back in the collector's context, because a flow builder must not
                    // emit from a different context.
                    val result = withContext(dispatcher) {
                        // Inside this receiver scope, unqualified names such as balance or debts
                        // refer to the response data's properties.
                        with(response.data) {
                            // Totals such as totalReward, totalPunishment, totalDebt and
                            // totalReferral are copied from the response, not summed from the
                            // lists. A list and its total therefore agree only as far as the
                            // server keeps them consistent.
                            WeekReview(
                                summary = with(summary) {
                                    // The summary fields are copied one to one, with no unit
                                    // conversion.
                                    WeekSummary(
                                        onlineDuration = onlineDuration,
                                        onTripDuration = onTripDuration,
                                        tripsCount = tripsCount,
                                        coursesSalary = coursesSalary
                                    )
                                },
                                dueFromLastWeek = dueFromLastWeek,
                                balance = balance,
                                rewards = rewards.map { it.toBalanceModification() },
                                totalReward = totalReward,
                                punishments = punishments.map { it.toBalanceModification() },
                                totalPunishment = totalPunishment,
                                debts = debts.map { d ->
                                    with(d) {
                                        // Each debt keeps its position from the response list, and
                                        // an empty list maps to an empty list.
                                        Debt(
                                            amount = amount,
                                            paid = paid,
                                            date = date,
                                            info = with(info) {
                                                // The debt info is rebuilt field by field, including
                                                // its nested type.
                                                DebtInfo(
                                                    id = id,
                                                    name = name,
                                                    totalAmount = totalAmount,
                                                    installments = installments,
                                                    startDate = startDate,
                                                    returnAtQuit = returnAtQuit,
                                                    type = with(type) {
                                                        // With nested with blocks, the innermost receiver
                                                        // wins. Here id and name are read from the debt
                                                        // type, not from the enclosing info, even though
                                                        // both have these fields.
                                                        DebtType(
                                                            id = id,
                                                            name = name
                                                        )
                                                    }
                                                )
                                            }
                                        )
                                    }
                                },
                                totalDebt = totalDebt,
                                referrals = referrals.map { r ->
                                    with(r) {
                                        // Each referral is mapped with its driver and the driver's
                                        // user nested inside.
                                        Referral(
                                            id = id,
                                            paymentAmount = paymentAmount,
                                            date = date,
                                            driver = with(driver) {
                                                // The avatar is read from the driver, because it
                                                // sits outside the with(user) block.
                                                Driver(
                                                    user = with(user) {
                                                        // Inside this block, id is the user's id, not the
                                                        // referral's id from the outer scope.
                                                        User(
                                                            username = username,
                                                            firstName = firstName,
                                                            lastName = lastName,
                                                            id = id
                                                        )
                                                    },
                                                    avatar = avatar
                                                )
                                            }
                                        )
                                    }
                                },
                                totalReferral = totalReferral,
                                days = days.map { d ->
                                    with(d) {
                                        // Each day keeps only its salary and date.
                                        DaySalarySummary(
                                            salary = salary,
                                            date = d.date
                                        )
                                    }
                                }
                            )
                        }
                    }
                    // Only this branch wraps the mapped WeekReview.
                    Result.Success(result)
                }
            }
        )
    }
}
