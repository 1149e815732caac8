/*
 * Holds one shift as read from JSON, with each snake_case key mapped onto a property through
 * @JsonProperty. Every property has a default, so a key absent from the JSON leaves that default
 * in place. The class is Serializable, so a whole shift can be passed as one Java-serialized
 * object. The only derived value is orderItemId, which wraps the interval area id in a typed
 * value.
 */
package ir.zaltavel.courier.data.models.shift

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import ir.zaltavel.courier.data.models.OrderItemIntervalAreaId
import org.joda.time.LocalDate
import org.json.JSONObject
import java.io.Serializable

/**
 * The polygon field is transient, so Java serialization skips it and a deserialized copy holds
 * null there. tagPosition carries JsonIgnore on its field, so it is not filled from JSON.
 */
data class ShiftDetails(
    var id: Long = 0,
    var date: LocalDate = LocalDate(),
    var area: String = "",
    @JsonProperty("area_polygon")
    @Transient
    val polygon: JSONObject? = null,
    var interval: ShiftInterval = ShiftInterval(),
    @JsonProperty("out_of_capacity")
    var outOfCapacity: Boolean = false,
    @JsonProperty("salary_offer")
    var salaryOffer: SalaryOffer = SalaryOffer(),
    @JsonProperty("salary_detail_attributes")
    val salaryOfferAttributes: List<SalaryOfferAttributes> = emptyList(),
    var tags: List<Tag> = listOf(),
    @JsonProperty("deep_link")
    var deepLink: String? = null,
    @JsonProperty("reservation_allowed")
    val reservationAllowed: Boolean = false,
    @JsonProperty("another_area_reserved_capacity_id")
    val anotherZoneReservedShiftId: Long? = null,
    @JsonProperty("notify_me_enabled")
    val isNotifyMeEnabled: Boolean = false,
    @JsonProperty("interval_area_id")
    val orderItemIntervalAreaId: Long? = null,
    @JsonProperty("cancellation_expired")
    val expiredCancellationTime: Boolean = false,
    @JsonProperty("experienced_status")
    val experiencedStatus: ExperiencedStatus? = null,
    val expired: Boolean = false,
    val reserved: Boolean = false,
    @field:JsonIgnore
    val tagPosition: Int? = null,
    @JsonProperty("higher_league_exclusive")
    val isHigherLeagueExclusive: Boolean = false,
    @JsonProperty("reserved_deficiency_compensation")
    val reservedAsDeficiencyCompensation: Boolean = false,
    @JsonProperty("is_preferred_assign_radius_not_guaranteed")
    val isPreferredAssignRadiusNotGuaranteed: Boolean = false,
    @JsonProperty("is_guaranteed")
    val isGuaranteed: Boolean = false
) : Serializable {

    // This has a getter and no backing field, so each access builds a new OrderItemIntervalAreaId
    // from the current orderItemIntervalAreaId. The nullable Long is passed as is, with no null
    // check here.
    val orderItemId get() = OrderItemIntervalAreaId(orderItemIntervalAreaId)
}
