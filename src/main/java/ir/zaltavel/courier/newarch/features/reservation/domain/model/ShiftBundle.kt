package ir.zaltavel.courier.newarch.features.reservation.domain.model

import org.joda.time.LocalDate

/**
 * Equality covers all five fields, so two bundles with the same id but another offer are not equal.
 */
class ShiftBundle(
    val bundleId: Long,
    val area: String,
    val interval: ShiftInterval,
    val salaryOffer: SalaryOffer,
    val date: LocalDate
) {

    override fun toString(): String {
        return "ShiftBundle(id=$bundleId, area=$area, interval=$interval, salaryOffer=$salaryOffer, date=$date)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShiftBundle) return false

        if (bundleId != other.bundleId) return false
        if (area != other.area) return false
        if (interval != other.interval) return false
        if (salaryOffer != other.salaryOffer) return false
        if (date != other.date) return false

        return true
    }

    // Mixes the same five fields as equals, so equal bundles always hash equal.
    override fun hashCode(): Int {
        var result = bundleId.hashCode()
        result = 31 * result + area.hashCode()
        result = 31 * result + interval.hashCode()
        result = 31 * result + salaryOffer.hashCode()
        result = 31 * result + date.hashCode()
        return result
    }
}
