/*
 * Holds one week's accounting review as read by Jackson, and keeps the per-day item groups as raw
 * JSON objects. Each typed item property parses its object when read, through mapFrom and the
 * mapper of a Serializer that is built on first use. The result is a list of pairs, each a date
 * with its item list, in the order the object's keys iterate. Nothing is cached, so every read
 * parses the JSON again.
 */
package ir.zaltavel.courier.newarch.features.accounting.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference
import ir.zaltavel.courier.newarch.features.brarilor.data.remote.model.BrariLorDto
import ir.zaltavel.courier.utils.serialization.Serializer
import org.joda.time.LocalDate
import org.json.JSONObject
import java.io.Serializable
import kotlin.LazyThreadSafetyMode

data class WeekReviewDto(
    @JsonProperty("balance")
    val balance: Int,
    @JsonProperty("settlement_amount")
    val settlementAmount: Int,
    @JsonProperty("has_sheba_number")
    val hasShebaNumber: Boolean,
    @JsonProperty("daily_kpi")
    val days: List<DaySalarySummaryDto>,
    @JsonProperty("review")
    val summary: WeekSummaryDto,
    @JsonProperty("total_debt")
    val totalDebt: Int,
    @JsonProperty("total_punishment")
    val totalPunishment: Int,
    @JsonProperty("total_referral")
    val totalReferral: Int,
    @JsonProperty("total_reward")
    val totalReward: Int,
    @JsonProperty("debt_items")
    val debtsObj: JSONObject? = null,
    @JsonProperty("punishment_items")
    val punishmentsObj: JSONObject? = null,
    @JsonProperty("referral_items")
    val referralsObj: JSONObject? = null,
    @JsonProperty("reward_items")
    val rewardsObj: JSONObject? = null,
    @JsonProperty("trips")
    val tripsObj: JSONObject? = null,
    @JsonProperty("guarantees")
    val guaranteesObj: JSONObject? = null,
    @JsonProperty("next_date")
    val nextDate: String? = null
) : Serializable {
    /**
     * The NONE mode takes no lock, so two threads that read items at the same time may each build
     * a Serializer.
     */
    private val serializer by lazy(LazyThreadSafetyMode.NONE) {
        Serializer()
    }

    val debtItems: List<Pair<LocalDate, List<DebtDto>>>
        get() = mapFrom<List<DebtDto>>(debtsObj)

    val guaranteeItems: List<Pair<LocalDate, List<GuaranteeInfoDto>>>
        get() = mapFrom<List<GuaranteeInfoDto>>(guaranteesObj)

    val punishmentItems: List<Pair<LocalDate, List<BalanceModificationDto>>>
        get() = mapFrom<List<BalanceModificationDto>>(punishmentsObj)

    val referralItems: List<Pair<LocalDate, List<ReferralDto>>>
        get() = mapFrom<List<ReferralDto>>(referralsObj)

    val rewardItems: List<Pair<LocalDate, List<BalanceModificationDto>>>
        get() = mapFrom<List<BalanceModificationDto>>(rewardsObj)

    val tripItems: List<Pair<LocalDate, List<BrariLorDto>>>
        get() = mapFrom<List<BrariLorDto>>(tripsObj)

    // Each key of the object is a date whose value holds the JSON of that day's items.
    private inline fun <reified T> mapFrom(jsonObject: JSONObject?): List<Pair<LocalDate, T>> {
        // A missing group gives an empty list rather than an error.
        jsonObject ?: return emptyList()
        val itemList = mutableListOf<Pair<LocalDate, T>>()
        val dates = jsonObject.keys()
        while (dates.hasNext()) {
            val date = dates.next()
            // optString turns the day's value, such as an array, into JSON text, which the mapper
            // then reads back.
            val rawItems = jsonObject.optString(date)
            // Because T is reified, the anonymous TypeReference carries the full type, such as
            // List<DebtDto>, so Jackson builds typed elements instead of plain maps.
            val items: T = serializer.mapper.readValue(rawItems, object : TypeReference<T>() {})
            // Joda parses the key as an ISO date, so a key in any other form throws and stops the
            // whole list.
            itemList.add(LocalDate(date) to items)
        }
        return itemList
    }
}
