/*
 * Runs the SQL behind IssueDao on trip_runtime_issues. performSuspending runs each read as
 * read-only work outside a transaction, and each write as writable work inside one. readIssue maps
 * every result row. Inserts go through one shared IssueInsertAdapter, whose INSERT OR REPLACE
 * overwrites rows that clash.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomIssueEntity

@Suppress("UNCHECKED_CAST")
class IssueDao_Impl(__db: RoomDatabase) : IssueDao {
    private val __db: RoomDatabase

    /**
     * Built once for each DAO and reused by every insertIssue call.
     */
    private val __insertAdapterOfRoomIssueEntity: EntityInsertAdapter<RoomIssueEntity>

    init {
        this.__db = __db
        this.__insertAdapterOfRoomIssueEntity = IssueInsertAdapter()
    }

    override suspend fun deleteIssue(serverId: Int) = performSuspending(__db, false, true) {
        it.change("DELETE FROM trip_runtime_issues WHERE local_id = ?") { s -> s.bindLong(1, serverId.toLong()) }
    }

    override suspend fun getIssuesByTrip(tripId: Int) = performSuspending(
        __db,
        true,
        false,
    ) {
        it.queryAll(
            "SELECT * FROM trip_runtime_issues WHERE trip_id = ? ORDER BY reported_at_millis ASC",
            { s -> s.bindLong(1, tripId.toLong()) },
            ::readIssue,
        )
    }

    override suspend fun getIssuesForTrips(tripIds: Collection<Int>): List<RoomIssueEntity> {
        // Rows that have a server id are returned whatever their trip. Other rows are returned
        // only when their trip is in the list.
        val builder = StringBuilder("\n        SELECT * FROM trip_runtime_issues\n        WHERE server_id IS NOT NULL OR trip_id IN (")
        val size = tripIds.size
        // One "?" placeholder per trip id, separated by commas
        for (i in 0 until size) {
            builder.append("?")
            if (i < size - 1) {
                builder.append(",")
            }
        }
        val sql = builder.append(")\n        ORDER BY reported_at_millis ASC\n        ").toString()
        return performSuspending(__db, true, false) {
            // Binding is 1-based and follows iteration order, so it must walk tripIds in the same
            // order and count as the placeholder loop. For ids [7, 9, 12], the SQL ends IN (?,?,?)
            // and binds 7, 9 and 12 at indices 1 to 3.
            it.queryAll(sql, { s -> tripIds.forEachIndexed { i, tripId -> s.bindLong(i + 1, tripId.toLong()) } }, ::readIssue)
        }
    }

    override suspend fun insertIssue(issue: RoomIssueEntity) {
        performSuspending(__db, false, true) { connection -> __insertAdapterOfRoomIssueEntity.insert(connection, issue) }
    }
    /**
     * Unlike getIssuesForTrips, this returns only rows that already carry a server id, oldest
     * report first.
     */
    override suspend fun getAllIssues() = performSuspending(__db, true, false) {
        it.queryAll(
            "SELECT * FROM trip_runtime_issues WHERE server_id IS NOT NULL ORDER BY reported_at_millis ASC",
            {},
            ::readIssue,
        )
    }
    /**
     * Removes every issue of the trip in one transaction.
     */
    override suspend fun deleteIssuesByTrip(tripId: Int) = performSuspending(__db, false, true) {
        it.change("DELETE FROM trip_runtime_issues WHERE trip_id = ?") { s -> s.bindLong(1, tripId.toLong()) }
    }

    companion object
}
