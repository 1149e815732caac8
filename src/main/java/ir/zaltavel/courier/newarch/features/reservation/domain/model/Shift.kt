/*
 * Describes one reservable shift: its area, interval, pay offer and tags, and whether it is full,
 * plus an optional deep link, a league-exclusive flag and a ShiftType. Value equality and hashing
 * cover all ten fields and nest into ShiftInterval, SalaryOffer and each ShiftTag, so a change
 * anywhere in that tree makes two shifts unequal. A secondary seven-argument constructor fills the
 * last three fields with their defaults.
 */
package ir.zaltavel.courier.newarch.features.reservation.domain.model

import ir.zaltavel.courier.newarch.features.shiftreserved.domain.models.ShiftType
import java.util.ArrayList
import org.joda.time.LocalDate

class Shift(
    val shiftId: Long,
    val area: String,
    val interval: ShiftInterval,
    val salaryOffer: SalaryOffer,
    val tags: List<ShiftTag>,
    val date: LocalDate,
    val outOfCapacity: Boolean,
    val deepLink: String? = null,
    val isHigherLeagueExclusive: Boolean = false,
    val shiftType: ShiftType = ShiftType.NORMAL_SHIFT
) {

    override fun toString(): String {
        return "Shift(id=$shiftId, area=$area, interval=$interval, salaryOffer=$salaryOffer, tags=$tags, date=$date, outOfCapacity=$outOfCapacity, deepLink=$deepLink, isHigherLeagueExclusive=$isHigherLeagueExclusive, shiftType=$shiftType)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Shift) return false

        if (shiftId != other.shiftId) return false
        if (area != other.area) return false
        if (interval != other.interval) return false
        if (salaryOffer != other.salaryOffer) return false
        // Tags compare element by element and in order, so the same tags in another order make two
        // shifts unequal.
        if (tags != other.tags) return false
        if (date != other.date) return false
        if (outOfCapacity != other.outOfCapacity) return false
        if (deepLink != other.deepLink) return false
        if (isHigherLeagueExclusive != other.isHigherLeagueExclusive) return false
        if (shiftType != other.shiftType) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running result by 31 before it adds the next field's hash;
        // equal shifts match on every field, so they always get the same hash.
        var result = shiftId.hashCode()
        result = 31 * result + area.hashCode()
        result = 31 * result + interval.hashCode()
        result = 31 * result + salaryOffer.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + outOfCapacity.hashCode()
        result = 31 * result + (deepLink?.hashCode() ?: 0)
        result = 31 * result + isHigherLeagueExclusive.hashCode()
        result = 31 * result + shiftType.hashCode()
        return result
    }

    /*
     * Secondary constructor: no deep link, [isHigherLeagueExclusive] set to false
     * and [shiftType] set to NORMAL_SHIFT.
     */
    constructor(
        shiftId: Long,
        area: String,
        interval: ShiftInterval,
        salaryOffer: SalaryOffer,
        tags: ArrayList<ShiftTag>,
        date: LocalDate,
        outOfCapacity: Boolean
    ) : this(
        shiftId,
        area,
        interval,
        salaryOffer,
        tags,
        date,
        outOfCapacity,
        null,
        false,
        shiftType = ShiftType.NORMAL_SHIFT
    )
}
