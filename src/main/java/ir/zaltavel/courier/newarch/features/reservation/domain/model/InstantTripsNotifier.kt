/*
 * Holds whether instant-trip notices are on, which channels carry them, and for which areas.
 * Equals, hashCode and toString all read the same four fields, so an instance can serve as a set
 * member or map key as long as its list does not change.
 */
package ir.zaltavel.courier.newarch.features.reservation.domain.model

import java.util.ArrayList

class InstantTripsNotifier(
    val isEnabled: Boolean,
    val isSmsEnabled: Boolean,
    val isNotificationEnabled: Boolean,
    val selectedAreas: List<Area>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InstantTripsNotifier) return false

        if (isEnabled != other.isEnabled) return false
        if (isSmsEnabled != other.isSmsEnabled) return false
        if (isNotificationEnabled != other.isNotificationEnabled) return false
        // List equality is order-sensitive and checks each element with Area.equals, so [A, B] and
        // [B, A] make two notifiers unequal.
        if (selectedAreas != other.selectedAreas) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isEnabled.hashCode()
        result = 31 * result + isSmsEnabled.hashCode()
        result = 31 * result + isNotificationEnabled.hashCode()
        result = 31 * result + selectedAreas.hashCode()
        return result
    }

    override fun toString(): String {
        return "InstantTripsNotifier(isEnabled=$isEnabled, isSmsEnabled=$isSmsEnabled, isNotificationEnabled=$isNotificationEnabled, selectedAreas=$selectedAreas)"
    }
}
