/*
 * Contract for saving, pruning and reading positions.
 */
package ir.zaltavel.courier.data.models

import android.location.Location

interface PositionQueries {
    fun insertAsPosition(location: Location, previousLocation: Location?): Position
    fun deleteSyncedPositions()
    /**
     * Omitting synced passes null.
     */
    fun queryLastPosition(synced: Boolean? = null): Position?
}
