/*
 * Implements TroubleQueries with DBFlow queries on the TroubleMessage table. Each per-trip lookup
 * loads all matching rows and picks the one with the highest server id in memory through
 * latestByServerId. replaceAll builds on cleanUp, and saveIfNewer builds on the per-trip lookup.
 */
package ir.zaltavel.courier.data.models

import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.Select

class TroubleObjects : TroubleQueries {

    override fun cleanUp() {
        (Delete() from TroubleMessage::class).execute()
    }

    override fun getLatestTroubleByTripId(tripId: Int): TroubleMessage? {
        return (Select() from TroubleMessage::class)
                .where(TroubleMessage_Table.tripId.eq(tripId))
                .queryList()
                .latestByServerId()
    }

    override fun getLatestTroubleByTripIdAndActionType(tripId: Int, type: String): TroubleMessage? {
        return (Select() from TroubleMessage::class)
                .where(TroubleMessage_Table.tripId.eq(tripId))
                .and(TroubleMessage_Table.actionType.eq(type))
                .queryList()
                .latestByServerId()
    }

    override fun getTroubles(): List<TroubleMessage> {
        return (Select() from TroubleMessage::class).queryList()
    }

    /**
     * Deletes every row before saving, so stored messages are replaced rather than merged, and an
     * empty array leaves the table empty.
     */
    override fun replaceAll(messages: Array<TroubleMessage>) {
        cleanUp()
        messages.forEach { it.save() }
    }

    override fun saveIfNewer(message: TroubleMessage): Boolean {
        val latest = getLatestTroubleByTripId(message.tripId)
        // Compares against the latest trouble of the same trip, whatever its action type. With
        // stored id 5, messages with ids 5 and 4 are rejected and id 6 is saved. A trip with no
        // stored trouble is always saved.
        if (latest != null && latest.id >= message.id) return false
        message.save()
        return true
    }

}
