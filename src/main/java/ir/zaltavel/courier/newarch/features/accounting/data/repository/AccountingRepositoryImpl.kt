/*
 * Turns calls on AccountingApi into cold flows of domain Result values for the accounting feature.
 * Each method wraps one API call in safeApiCall, then branches on its Success, HttpError and
 * NetworkError outcomes. On success, the transfer object is mapped into a domain model on the
 * injected dispatcher and emitted back in the collector's context. An HTTP error carries its
 * ApiError, and a network error carries null. Nothing is cached or shared between calls, so every
 * collection of a returned flow sends a new request.
 */
package ir.zaltavel.courier.newarch.features.accounting.data.repository

import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.accounting.data.mapper.toBalanceModification
import ir.zaltavel.courier.newarch.features.accounting.data.remote.api.AccountingApi
import ir.zaltavel.courier.newarch.features.accounting.domain.model.DaySalarySummary
import ir.zaltavel.courier.newarch.features.accounting.domain.model.Debt
import ir.zaltavel.courier.newarch.features.accounting.domain.model.DebtInfo
import ir.zaltavel.courier.newarch.features.accounting.domain.model.DebtType
import ir.zaltavel.courier.newarch.features.accounting.domain.model.DriverArea
import ir.zaltavel.courier.newarch.features.accounting.domain.model.Guarantee
import ir.zaltavel.courier.newarch.features.accounting.domain.model.GuaranteeDetails
import ir.zaltavel.courier.newarch.features.accounting.domain.model.GuaranteeInfo
import ir.zaltavel.courier.newarch.features.accounting.domain.model.HarshCondition
import ir.zaltavel.courier.newarch.features.accounting.domain.model.Interval
import ir.zaltavel.courier.newarch.features.accounting.domain.model.Ledger
import ir.zaltavel.courier.newarch.features.accounting.domain.model.Referral
import ir.zaltavel.courier.newarch.features.accounting.domain.model.RegistrationCheck
import ir.zaltavel.courier.newarch.features.accounting.domain.model.WeekReview
import ir.zaltavel.courier.newarch.features.accounting.domain.model.WeekSummary
import ir.zaltavel.courier.newarch.features.accounting.domain.repository.AccountingRepository
import ir.zaltavel.courier.newarch.features.brarilor.data.mapper.toBrariLor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * The injected dispatcher is used only around the DTO-to-domain mapping blocks. The API calls and
 * the emissions run in the flow's own collection context.
 */
class AccountingRepositoryImpl(
    private val accountingApi: AccountingApi,
    private val coroutineDispatcher: CoroutineDispatcher
) : AccountingRepository {
    /**
     * Emits one Result for each outcome the when handles. Success gives a RegistrationCheck, an
     * HTTP error gives Failure with the server's ApiError, and a network error gives
     * Failure(null). Callers can therefore treat a null error as the connectivity case.
     */
    override fun getRegistrationStatus(): Flow<Result<RegistrationCheck, ApiError?>> = flow {
        // The response is bound in the when subject, so each branch sees it smart-cast to its
        // NetworkResult subtype. That is what gives access to either data or apiError.
        when (val response = safeApiCall(true) {
            accountingApi.getRegistrationCompletedStatus()
        }
        ) {
            is NetworkResult.Success -> {
                // emit stays outside withContext on purpose. The flow builder requires emissions
                // to happen in the collector's context, and emitting from inside the dispatcher
                // switch would fail at runtime with a flow invariant error.
                val finalResult = withContext(coroutineDispatcher) {
                    val isRegistrationCompleted =
                        response.data.isRegistrationCompleted
                    // The result carries only the single isRegistrationCompleted flag read from
                    // the response data.
                    RegistrationCheck(
                        isRegistrationCompleted = isRegistrationCompleted,
                    )
                }
                // Only the Success branch switches dispatcher. The two failure branches emit at
                // once without any mapping work.
                emit(Result.Success(finalResult))
            }

            is NetworkResult.HttpError -> emit(Result.Failure(response.apiError))

            is NetworkResult.NetworkError -> emit(Result.Failure(null))
        }
    }

    /**
     * The week argument is forwarded unchanged, including null, as the API's date parameter. The
     * response's nextDate is copied into the model as its last field.
     */
    override fun getWeekReview(week: String?): Flow<Result<WeekReview, ApiError?>> = flow {
        when (val response = safeApiCall(true) {
            accountingApi.getWeekReview(date = week)
        }
        ) {
            is NetworkResult.Success -> {
                // Map the response to the domain model off the collector's context, then emit here
                val data = withContext(coroutineDispatcher) {
                    // Each of the item collections is walked by destructuring into a date and its
                    // entries. This produces a list of (date, mapped list) pairs in the source's
                    // iteration order, and an empty collection simply yields an empty list.
                    // Punishments, rewards, trips and guarantee rewards go through shared mapper
                    // extensions. Debts, referrals and guarantees are mapped inline here.
                    val dto = response.data
                    // WeekReview is built from positional arguments, so their order must match its
                    // constructor exactly. If neighbouring parameters share a type, such as the
                    // totals, swapping two of them still compiles and silently assigns values to
                    // the wrong fields. Inside the guarantee mapping, a missing details object
                    // stays null rather than becoming an empty GuaranteeDetails. The raw status
                    // value is converted through GuaranteeInfo.Status.fromValue.
                    WeekReview(
                        dto.balance,
                        dto.settlementAmount,
                        dto.hasShebaNumber,
                        dto.days.map { day ->
                            DaySalarySummary(day.salary, day.date)
                        },
                        dto.summary.let { summary ->
                            WeekSummary(
                                summary.onlineDuration,
                                summary.onTripDuration,
                                summary.tripsCount,
                                summary.coursesSalary
                            )
                        },
                        dto.totalDebt,
                        dto.totalPunishment,
                        dto.totalReferral,
                        dto.totalReward,
                        dto.debtItems.map { (date, debts) ->
                            Pair(date, debts.map { debt ->
                                Debt(
                                    debt.amount,
                                    debt.paid,
                                    debt.date,
                                    debt.info.let { info ->
                                        DebtInfo(
                                            info.id,
                                            info.name,
                                            info.totalAmount,
                                            info.installments,
                                            info.startDate,
                                            info.returnAtQuit,
                                            info.type.let { type -> DebtType(type.id, type.name) }
                                        )
                                    }
                                )
                            })
                        },
                        dto.punishmentItems.map { (date, punishments) ->
                            Pair(date, punishments.map { it.toBalanceModification() })
                        },
                        dto.referralItems.map { (date, referrals) ->
                            Pair(date, referrals.map { referral ->
                                Referral(referral.id, referral.paymentAmount, referral.date, referral.driver)
                            })
                        },
                        dto.rewardItems.map { (date, rewards) ->
                            Pair(date, rewards.map { it.toBalanceModification() })
                        },
                        dto.tripItems.map { (date, trips) ->
                            Pair(date, trips.map { it.toBrariLor() })
                        },
                        dto.guaranteeItems.map { (date, guarantees) ->
                            Pair(date, guarantees.map { info ->
                                GuaranteeInfo(
                                    GuaranteeInfo.Status.fromValue(info.status),
                                    info.details?.let { details ->
                                        GuaranteeDetails(
                                            details.presence,
                                            details.refusingCount,
                                            details.income,
                                            details.snoozeCount
                                        )
                                    },
                                    info.rewards.map { it.toBalanceModification() },
                                    info.guarantee.let { guarantee ->
                                        Guarantee(
                                            guarantee.id,
                                            guarantee.amount,
                                            guarantee.description,
                                            guarantee.threshold,
                                            guarantee.maxRejections,
                                            guarantee.currentRejections,
                                            guarantee.maxSnooze,
                                            guarantee.ledger.let { ledger -> Ledger(ledger.id, ledger.name) },
                                            guarantee.interval.let { interval ->
                                                Interval(
                                                    interval.id,
                                                    interval.name,
                                                    interval.startTime,
                                                    interval.endTime
                                                )
                                            },
                                            guarantee.date
                                        )
                                    },
                                    info.coefficient,
                                    info.harshConditions.map { condition ->
                                        HarshCondition(
                                            condition.startTime,
                                            condition.endTime,
                                            condition.coefficient,
                                            condition.percentage,
                                            condition.isPositiveCoefficient
                                        )
                                    },
                                    info.area.let { area -> DriverArea(area.id, area.name, area.zoneId) }
                                )
                            })
                        },
                        dto.nextDate
                    )
                }
                // Emission happens outside withContext for the same flow context rule as in
                // getRegistrationStatus. Any exception thrown while mapping is not caught here. It
                // propagates to the collector instead of becoming a Result.Failure.
                emit(
                    Result.Success(
                        data
                    )
                )
            }

            is NetworkResult.HttpError -> emit(Result.Failure(response.apiError))

            is NetworkResult.NetworkError -> emit(Result.Failure(null))
        }
    }

}
