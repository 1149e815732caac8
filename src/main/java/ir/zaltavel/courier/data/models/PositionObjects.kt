/*
 * Implements position storage with DBFlow. Inserts save a new row, cleanup prunes synced rows, and
 * lookups return the newest row ordered by datetime.
 */
package ir.zaltavel.courier.data.models

import android.location.Location
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.OrderBy
import com.raizlabs.android.dbflow.sql.language.Select

class PositionObjects : PositionQueries {
    /**
     * Builds and saves the row in one step, then returns the saved instance.
     */
    override fun insertAsPosition(location: Location, previousLocation: Location?) =
        Position(location, previousLocation).also { it.save() }

    /**
     * Keeps the newest synced row and deletes every other synced row. Unsynced rows are never
     * deleted.
     */
    override fun deleteSyncedPositions() {
        val lastSyncedPosition = Select().from(Position::class.java)
            .where(Position_Table.synced.eq(true))
            .orderBy(OrderBy.fromProperty(Position_Table.datetime).descending())
            .querySingle()

        (Delete().from(Position::class.java)
            .where(Position_Table.synced.eq(true))
            .and(Position_Table.id.notEq(lastSyncedPosition?.id ?: -1))
                ).execute()
    }

    /**
     * An empty table or no matching row yields null.
     */
    override fun queryLastPosition(synced: Boolean?): Position? {
        // A non-null flag keeps only rows with that sync state, while null skips the filter.
        val query = if (synced != null) {
            Select().from(Position::class.java)
                .where(Position_Table.synced.eq(synced))
                .orderBy(OrderBy.fromProperty(Position_Table.datetime).descending())
        } else {
            Select().from(Position::class.java)
                .orderBy(OrderBy.fromProperty(Position_Table.datetime).descending())
        }
        return query.querySingle()
    }
}
