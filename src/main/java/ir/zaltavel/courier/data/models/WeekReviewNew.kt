package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import org.joda.time.LocalDate

/**
 * One page of the accounting week review. Each item kind arrives as an object keyed by the day
 * ("YYYY-MM-DD"); the *Items properties give the same lists as (day, items) pairs. nextDate names
 * the following page; null means this is the last one.
 */
class WeekReviewNew(
    @JsonProperty("review") val summary: WeekSummary? = null,
    @JsonProperty("balance") val balance: Int = 0,
    @JsonProperty("settlement_amount") val settlementAmount: Int = 0,
    @JsonProperty("has_sheba_number") val hasShebaNumber: Boolean = false,
    @JsonProperty("next_date") val nextDate: String? = null,
    @JsonProperty("reward_items") val rewards: Map<String, List<BalanceModification>> = emptyMap(),
    @JsonProperty("punishment_items") val punishments: Map<String, List<BalanceModification>> = emptyMap(),
    @JsonProperty("debt_items") val debts: Map<String, List<Debt>> = emptyMap(),
    @JsonProperty("referral_items") val referrals: Map<String, List<Referral>> = emptyMap(),
    @JsonProperty("trips") val trips: Map<String, List<BrariLor>> = emptyMap(),
    @JsonProperty("guarantees") val guarantees: Map<String, List<GuaranteeInfo>> = emptyMap()
) : Serializable {

    @get:JsonIgnore
    val rewardItems: List<Pair<LocalDate, List<BalanceModification>>>
        get() = rewards.byDay()

    @get:JsonIgnore
    val punishmentItems: List<Pair<LocalDate, List<BalanceModification>>>
        get() = punishments.byDay()

    @get:JsonIgnore
    val debtItems: List<Pair<LocalDate, List<Debt>>>
        get() = debts.byDay()

    @get:JsonIgnore
    val referralItems: List<Pair<LocalDate, List<Referral>>>
        get() = referrals.byDay()

    @get:JsonIgnore
    val tripItems: List<Pair<LocalDate, List<BrariLor>>>
        get() = trips.byDay()

    @get:JsonIgnore
    val guaranteeItems: List<Pair<LocalDate, List<GuaranteeInfo>>>
        get() = guarantees.byDay()

    private fun <T> Map<String, List<T>>.byDay(): List<Pair<LocalDate, List<T>>> =
        map { (day, items) -> Pair(LocalDate.parse(day), items) }

    /**
     * One day's items of one kind, so the kinds can be merged and grouped by day.
     */
    sealed class BaseItems {
        class Rewards(val rewards: List<BalanceModification>) : BaseItems() {
            // Rewards whose ledger is not one of the trip-related ledgers
            val nonTripRewards: List<BalanceModification>
                get() = rewards.filter { it.ledger?.id !in listOf(5, 31, 68, 109) }
        }

        class Punishments(val punishments: List<BalanceModification>) : BaseItems()

        class Debts(val debts: List<Debt>) : BaseItems()

        class Referrals(val referrals: List<Referral>) : BaseItems()

        class Trips(val trips: List<BrariLor>) : BaseItems()

        class Guarantees(val guarantees: List<GuaranteeInfo>) : BaseItems()
    }
}
