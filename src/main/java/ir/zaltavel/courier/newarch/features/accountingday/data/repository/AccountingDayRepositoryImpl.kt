/*
 * Fetches the daily figures for one date from the remote API and rebuilds them as a domain
 * DayReview. The single method wraps the call in safeApiCall and branches on the NetworkResult it
 * returns. Both error variants become a Failure carrying Unit, so the caller never sees the error
 * details. A success is mapped field by field on the injected dispatcher and then emitted as a
 * Success. Nested DTOs (referrals, debts, trips with their courses, and guarantees) are rebuilt
 * inline, mostly inside scope functions, while rewards and punishments go through the shared
 * toBalanceModification mapper.
 */
package ir.zaltavel.courier.newarch.features.accountingday.data.repository

import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.accountingday.data.mapper.toBalanceModification
import ir.zaltavel.courier.newarch.features.accountingday.data.remote.api.AccountingDayApi
import ir.zaltavel.courier.newarch.features.accountingday.domain.model.AccountingCourse
import ir.zaltavel.courier.newarch.features.accountingday.domain.model.BrariLor
import ir.zaltavel.courier.newarch.features.accountingday.domain.model.DayReview
import ir.zaltavel.courier.newarch.features.accountingday.domain.model.Debt
import ir.zaltavel.courier.newarch.features.accountingday.domain.model.DebtInfo
import ir.zaltavel.courier.newarch.features.accountingday.domain.model.DebtType
import ir.zaltavel.courier.newarch.features.accountingday.domain.model.DestinationReport
import ir.zaltavel.courier.newarch.features.accountingday.domain.model.DestinationReportStatus
import ir.zaltavel.courier.newarch.features.accountingday.domain.model.DriverArea
import ir.zaltavel.courier.newarch.features.accountingday.domain.model.ExtraIncomeItem
import ir.zaltavel.courier.newarch.features.accountingday.domain.model.Guarantee
import ir.zaltavel.courier.newarch.features.accountingday.domain.model.GuaranteeDetails
import ir.zaltavel.courier.newarch.features.accountingday.domain.model.GuaranteeInfo
import ir.zaltavel.courier.newarch.features.accountingday.domain.model.GuaranteeStatus
import ir.zaltavel.courier.newarch.features.accountingday.domain.model.HarshCondition
import ir.zaltavel.courier.newarch.features.accountingday.domain.model.LatLng
import ir.zaltavel.courier.newarch.features.accountingday.domain.model.Ledger
import ir.zaltavel.courier.newarch.features.accountingday.domain.model.Referral
import ir.zaltavel.courier.newarch.features.accountingday.domain.model.SalaryDetails
import ir.zaltavel.courier.newarch.features.accountingday.domain.repository.AccountingDayRepository
import ir.zaltavel.courier.newarch.features.reservation.domain.model.Interval
import ir.zaltavel.courier.newarch.features.trip.common.domain.model.Driver
import ir.zaltavel.courier.newarch.features.trip.common.domain.model.User
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate

/**
 * The api performs the request, and the dispatcher is applied here only to the DTO-to-domain
 * mapping block, not to the call itself.
 */
internal class AccountingDayRepositoryImpl(
    private val api: AccountingDayApi,
    private val dispatcher: CoroutineDispatcher
) : AccountingDayRepository {

    /**
     * Cold flow: each collection repeats the network call and, for the handled outcomes, emits
     * exactly one Result.
     */
    override fun fetchDayReview(date: LocalDate): Flow<Result<DayReview, Unit>> = flow {
        // HttpError and NetworkError share one branch, so a bad status and a failed connection
        // look identical to collectors of this flow.
        when (val response = safeApiCall(true) { api.getDailyKpi(date) }) {
            is NetworkResult.HttpError,
            is NetworkResult.NetworkError -> emit(Result.Failure(Unit))

            is NetworkResult.Success -> {
                // The mapping runs inside withContext, but emit is called only after it returns.
                // Emitting from inside the block would break the flow builder's rule that values
                // must be emitted from the collector's context.
                val data = withContext(dispatcher) {
                    // Nested lambdas below refer to this value by name, because several scope
                    // functions replace the implicit receiver.
                    val dsto = response.data
                    // Each list field is mapped element by element, so an empty list in the
                    // response becomes an empty list here. Scalar fields such as salary, balances
                    // and durations are copied unchanged.
                    DayReview(
                        date = dsto.date,
                        referrals = dsto.referrals.map {
                            // The DTO's paymentAmount is stored as the referral's payment amount.
                            Referral(
                                id = it.id,
                                paymentAmount = it.paymentAmount,
                                date = it.date,
                                driver = it.driver.run {
                                    // Inside driver.run, user and avatar resolve to the driver
                                    // DTO's properties, and the User is copied across field by
                                    // field.
                                    Driver(
                                        user = User(username = user.username,
                                            firstName = user.firstName,
                                            lastName = user.lastName,
                                            id = user.id),
                                        avatar = avatar)
                                }
                            )},
                        punishments = dsto.punishments.map { it.toBalanceModification() },
                        rewards = dsto.rewards.map { it.toBalanceModification() },
                        debts = dsto.debts.map {d -> Debt(
                            amount = d.amount,
                            paid = d.paid,
                            date = d.date,
                            info = d.info.run {
                                // As with guarantees, the id and name inside type.run belong to
                                // the debt type, not to info. The type's name is stored as the
                                // DebtType name.
                                DebtInfo(
                                    id= id,
                                    name = name,
                                    totalAmount = totalAmount,
                                    installments = installments,
                                    startDate = startDate,
                                    returnAtQuit = returnAtQuit,
                                    type = type.run {
                                        DebtType(
                                            id = id,
                                            name = name) }
                                )}
                        ) },
                        salary = dsto.salary,
                        trips = dsto.trips.map { t -> BrariLor(
                            id = t.id,
                            requestTime = t.requestTime,
                            assignTime = t.assignTime,
                            courses = t.courses.map {c -> AccountingCourse(
                                id = c.id,
                                endTime = c.endTime,
                                distance = c.distance,
                                isLong = c.isLong,
                                destination = c.destination?.let { LatLng(0.0, 0.0).also { loc ->
                                    loc.longitude = c.destination.longitude
                                    // A null destination stays null through ?.let. Otherwise the
                                    // 0.0, 0.0 starting point is overwritten on both axes. For
                                    // example, a destination with latitude 35.7 and longitude 51.4
                                    // yields a LatLng with exactly those values.
                                    loc.latitude = c.destination.latitude
                                } },
                                destinationText = c.destinationText,
                            )},
                            sourceTitle = t.sourceTitle,
                            isRound = t.isRound,
                            returnDistanceKilometers = t.returnDistanceKilometers,
                            endTime = t.endTime,
                            sourceLocation = t.sourceLocation.let {
                                // This uses let rather than ?.let, so the source location has no
                                // null branch and is always converted.
                                LatLng(0.0, 0.0).also { loc ->
                                    loc.longitude = t.sourceLocation.longitude
                                    // Both coordinates are assigned after construction, so the 0.0
                                    // starting values never reach the result.
                                    loc.latitude = t.sourceLocation.latitude
                                }
                            },
                            salaryDetails = t.salaryDetails.map { s -> SalaryDetails(
                                ledger = s.ledger.run { Ledger(
                                    id = id,
                                    name = name) },
                                salaryDelta = s.salaryDelta,
                                createdAt = s.createdAt,
                                reason = s.reason,
                            )},
                            isInstantTrip = t.isInstantTrip,
                            cancelDateTime = t.cancelDateTime,
                            destinationReport = t.destinationReport?.run {
                                // The status is found by matching each DestinationReportStatus
                                // value against statusType. An unrecognised code gives a null
                                // status instead of throwing, and a missing report gives a null
                                // destinationReport. GuaranteeStatus below is resolved the same
                                // way.
                                DestinationReport(
                                    status = DestinationReportStatus.values().firstOrNull { status ->
                                        status.value == t.destinationReport.statusType }
                                )
                            },
                            totalSalary = t.totalSalary,
                            rewardItems = t.rewardItems.map { ExtraIncomeItem(it.amount, it.reason) },
                        )
                        },
                        todayBalance = dsto.todayBalance,
                        yesterdayBalance = dsto.yesterdayBalance,
                        guarantees = dsto.guarantees.map { guarantee -> GuaranteeInfo(
                            status = GuaranteeStatus.values().firstOrNull { status ->
                                status.value == guarantee.status },
                            details = guarantee.details?.run {
                                // The details are optional. When the DTO's details are null, ?.run
                                // skips construction and details is null. Otherwise the four
                                // counters are copied from the details DTO.
                                GuaranteeDetails(
                                    presence = presence,
                                    refusingCount = refusingCount,
                                    income = income,
                                    snoozeCount = snoozeCount,
                                )
                            },
                            rewards = guarantee.rewards.map { it.toBalanceModification() },
                            guarantee = guarantee.guarantee.run {
                                // Inside this run the unqualified names belong to the inner
                                // guarantee DTO, not to the outer guarantee info. The explicit
                                // this.date makes clear that the date is taken from that inner
                                // object.
                                Guarantee(
                                    id = id,
                                    amount = amount,
                                    description = description,
                                    threshold = threshold,
                                    maxRejections = maxRejections,
                                    currentRejections = currentRejections,
                                    maxSnooze = maxSnooze,
                                    ledger = ledger.run {
                                        // id and name here shadow the guarantee's own id, so the
                                        // Ledger receives the ledger DTO's values.
                                        Ledger(id = id, name = name)
                                    },
                                    interval = interval.run {
                                        // The interval DTO's id and name are stored under the
                                        // Interval fields intervalId and intervalName.
                                        Interval(
                                            intervalId = id,
                                            intervalName = name,
                                            startTime = startTime,
                                            endTime = endTime, )
                                    },
                                    date = this.date)
                            },
                            coefficient = guarantee.coefficient,
                            harshConditions = guarantee.harshConditions.map { h -> HarshCondition(
                                startTime = h.startTime,
                                endTime = h.endTime,
                                coefficient = h.coefficient,
                            ) },
                            area = guarantee.area.run { DriverArea(
                                id = id,
                                name = name,
                                zoneId = zoneId,
                            ) }
                        )
                        },
                        onlineDuration = dsto.onlineDuration,
                        onTripDuration = dsto.onTripDuration,
                        )
                }
                // This line is reached only after the whole response has been mapped. If any
                // mapping step throws, nothing is emitted and the exception propagates to the
                // collector.
                emit(Result.Success(data))
            }
        }
    }
}
