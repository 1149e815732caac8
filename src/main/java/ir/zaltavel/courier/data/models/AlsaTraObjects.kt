/*
 * Implements AlsaTraQueries with DBFlow selects against the AlsaTra table. Lookups run outside
 * transactions. The two writing methods share the private transaction helper, so their
 * find-then-change steps run on the writable database as one unit.
 */
package ir.zaltavel.courier.data.models

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.result
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import ir.zaltavel.courier.data.ZaltavelDB

class AlsaTraObjects : AlsaTraQueries {
    override fun queryById(id: Long): AlsaTra? =
        Select().from(AlsaTra::class)
            .where(AlsaTra_Table.id.`is`(id))
            .result

    /**
     * When several rows share the trip id, only one of them is returned.
     */
    override fun queryByTripId(tripId: Int): AlsaTra? =
        Select().from(AlsaTra::class)
            .where(AlsaTra_Table.trip_id.`is`(tripId))
            .result

    override fun queryAll(): List<AlsaTra> =
        Select().from(AlsaTra::class).queryList()

    /**
     * Deletes one row already stored under the same tripId before saving, so repeated calls for a
     * trip replace rather than add. If save throws, the delete is rolled back too.
     */
    override fun insertOrReplace(offer: AlsaTra) = transaction { database ->
        Select().from(AlsaTra::class)
            .where(AlsaTra_Table.trip_id.`is`(offer.tripId))
            .result?.delete(database)

        offer.save(database)
        Unit
    }

    /**
     * True only when a row for the trip was found and deleted; false when none existed.
     */
    override fun deleteByTripId(tripId: Int): Boolean {
        var deleted = false
        transaction { database ->
            Select().from(AlsaTra::class)
                .where(AlsaTra_Table.trip_id.`is`(tripId))
                .result?.let {
                    it.delete(database)
                    deleted = true
                }
        }
        return deleted
    }

    // Runs the block inside a transaction on the writable database; it is only committed if the block completes.
    private fun <T> transaction(block: (DatabaseWrapper) -> T): T {
        val database = FlowManager.getDatabase(ZaltavelDB::class.java).writableDatabase
        database.beginTransaction()
        try {
            val result = block(database)
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }

}
