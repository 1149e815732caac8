/*
 * Carries one day's accounting summary as Jackson reads it. It holds the day's referrals,
 * punishments, rewards, debts and trips as lists, salary and balances as Int, and time online and
 * on trips as Joda Duration.
 */
package ir.zaltavel.courier.newarch.features.accountingday.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import org.joda.time.Duration
import org.joda.time.LocalDate

/**
 * Punishments and rewards both use BalanceModificationDto, so only the list an entry sits in tells
 * them apart; guarantees alone defaults to an empty list.
 */
data class DayReviewDto(
    @JsonProperty("date")
    val date: LocalDate,

    @JsonProperty("referrals")
    val referrals: List<ReferralDto>,

    @JsonProperty("punishments")
    val punishments: List<BalanceModificationDto>,

    @JsonProperty("rewards")
    val rewards: List<BalanceModificationDto>,

    @JsonProperty("debts")
    val debts: List<DebtDto>,

    @JsonProperty("salary")
    val salary: Int,

    @JsonProperty("trips")
    val trips: List<BrariLorDto>,

    @JsonProperty("on_trip_duration")
    val onTripDuration: Duration,

    @JsonProperty("online_duration")
    val onlineDuration: Duration,

    @JsonProperty("today_balance")
    val todayBalance: Int,

    @JsonProperty("yesterday_balance")
    val yesterdayBalance: Int,

    @JsonProperty("guarantees")
    val guarantees: List<GuaranteeInfoDto> = listOf()

) : Serializable
