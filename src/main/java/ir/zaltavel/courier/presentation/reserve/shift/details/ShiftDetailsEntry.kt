/*
 * Describes one row of the shift details list: type picks the row's view holder in the adapter,
 * and the nullable fields carry whatever that row kind shows.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details

import ir.zaltavel.courier.data.models.shift.ShiftSuggestionItem
import ir.zaltavel.courier.data.models.shift.Tag
import org.json.JSONObject

data class ShiftDetailsEntry(
    val type: EntryType,
    val areaLabel: String? = null,
    val polygon: JSONObject? = null,
    val intervalLabel: String? = null,
    val interval: String? = null,
    val tag: Tag? = null,
    val isLastTag: Boolean = false,
    val shiftSuggestions: List<ShiftSuggestionItem>? = null,
    val isInstantTrip: Boolean = false
) {
    /**
     * Compares the same nine properties, in constructor order, that Kotlin compares for a data
     * class. polygon is a JSONObject, which does not override equals, so two entries match only if
     * they share the polygon instance or both have none.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as ShiftDetailsEntry

        if (type != other.type) return false
        if (areaLabel != other.areaLabel) return false
        if (polygon != other.polygon) return false
        if (intervalLabel != other.intervalLabel) return false
        if (interval != other.interval) return false
        if (tag != other.tag) return false
        if (isLastTag != other.isLastTag) return false
        if (shiftSuggestions != other.shiftSuggestions) return false
        if (isInstantTrip != other.isInstantTrip) return false

        return true
    }

    /**
     * Folds the same fields with a multiplier of 31, with null fields adding 0 and Int overflow
     * wrapping, so equal entries always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (areaLabel?.hashCode() ?: 0)
        result = 31 * result + (polygon?.hashCode() ?: 0)
        result = 31 * result + (intervalLabel?.hashCode() ?: 0)
        result = 31 * result + (interval?.hashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + isLastTag.hashCode()
        result = 31 * result + (shiftSuggestions?.hashCode() ?: 0)
        result = 31 * result + isInstantTrip.hashCode()
        return result
    }
}
