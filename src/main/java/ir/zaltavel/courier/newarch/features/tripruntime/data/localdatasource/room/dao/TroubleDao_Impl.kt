/*
 * Room-backed implementation of TroubleDao that reads and writes rows of the trip_runtime_troubles
 * table through a RoomDatabase connection. Writes run through performSuspending as write
 * transactions, while the two latest-trouble lookups run read-only and outside a transaction.
 * Whole-entity writes go through an upsert adapter that pairs an INSERT with an UPDATE keyed on
 * id, so both statements must list the thirteen columns in the same order. replaceTroubleSnapshots
 * wraps the inherited implementation in one transaction, so its steps commit or roll back
 * together.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomTroubleEntity

/**
 * Subclasses TroubleDao and overrides its suspend queries; its only state is the database and the
 * upsert adapter built once in init.
 */
@Suppress("ObjectLiteralToLambda")
internal class TroubleDao_Impl(
    database: RoomDatabase
) : TroubleDao() {
    /**
     * Every query here borrows a connection from this database through performSuspending or
     * performInTransactionSuspending.
     */
    private val database: RoomDatabase

    /**
     * Built once and reused by insertTroubles; it holds the insert and update statements for
     * RoomTroubleEntity.
     */
    private val upsertAdapter: EntityUpsertAdapter<RoomTroubleEntity>

    init {
        this.database = database
        // EntityUpsertAdapter tries the insert adapter first. When that insert fails on a
        // unique-key conflict, such as an existing id, it runs the update adapter for the same
        // entity instead.
        this.upsertAdapter =
            EntityUpsertAdapter<RoomTroubleEntity>(object :
                    EntityInsertAdapter<RoomTroubleEntity>() {
                    // Placeholders 1 to 13 follow the order of the column list, and bind below
                    // must fill them in exactly that order.
                    override fun createQuery(): String {
                        return ("INSERT INTO `trip_runtime_troubles` (`id`,`area_id`,`trip_id`,`course_id`,`driver_id`,`created_at_millis`,`scheduled_at_millis`,`action_at_millis`,`canceled_at_millis`,`action`,`description`,`problem_id`,`problem_title`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)")
                    }

                    // Non-null Int fields are widened with toLong because SQLite statements bind
                    // integers as 64-bit values.
                    override fun bind(statement: SQLiteStatement, entity: RoomTroubleEntity) {
                        statement.bindLong(1, entity.id.toLong())
                        statement.bindLong(2, entity.areaId.toLong())
                        statement.bindLong(3, entity.tripId.toLong())
                        statement.bindLong(4, entity.courseId.toLong())
                        statement.bindLong(5, entity.driverId.toLong())
                        // Each nullable column gets bindNull when the value is absent. The else
                        // branch relies on the null check to smart-cast the Long? field to Long.
                        if (entity.createdAtMillis == null) {
                            statement.bindNull(6)
                        } else {
                            statement.bindLong(6, entity.createdAtMillis)
                        }
                        if (entity.scheduledAtMillis == null) {
                            statement.bindNull(7)
                        } else {
                            statement.bindLong(7, entity.scheduledAtMillis)
                        }
                        if (entity.actionAtMillis == null) {
                            statement.bindNull(8)
                        } else {
                            statement.bindLong(8, entity.actionAtMillis)
                        }
                        if (entity.canceledAtMillis == null) {
                            statement.bindNull(9)
                        } else {
                            statement.bindLong(9, entity.canceledAtMillis)
                        }
                        // action is non-null, so it is bound as text without a null check.
                        statement.bindText(10, entity.action)
                        if (entity.description == null) {
                            statement.bindNull(11)
                        } else {
                            statement.bindText(11, entity.description)
                        }
                        // problemId is a nullable Int, so it is widened to Long only after the
                        // null check.
                        if (entity.problemId == null) {
                            statement.bindNull(12)
                        } else {
                            statement.bindLong(12, entity.problemId.toLong())
                        }
                        if (entity.problemTitle == null) {
                            statement.bindNull(13)
                        } else {
                            statement.bindText(13, entity.problemTitle)
                        }
                    }
                },
                object : EntityDeleteOrUpdateAdapter<RoomTroubleEntity>() {
                    // Sets all thirteen columns, id included, and matches the row through the
                    // fourteenth placeholder. Because id is rewritten to its own value, the key
                    // does not change.
                    override fun createQuery(): String {
                        return ("UPDATE `trip_runtime_troubles` SET `id` = ?,`area_id` = ?,`trip_id` = ?,`course_id` = ?,`driver_id` = ?,`created_at_millis` = ?,`scheduled_at_millis` = ?,`action_at_millis` = ?,`canceled_at_millis` = ?,`action` = ?,`description` = ?,`problem_id` = ?,`problem_title` = ? WHERE `id` = ?")
                    }

                    override fun bind(statement: SQLiteStatement, entity: RoomTroubleEntity) {
                        statement.bindLong(1, entity.id.toLong())
                        statement.bindLong(2, entity.areaId.toLong())
                        statement.bindLong(3, entity.tripId.toLong())
                        statement.bindLong(4, entity.courseId.toLong())
                        statement.bindLong(5, entity.driverId.toLong())
                        if (entity.createdAtMillis == null) {
                            statement.bindNull(6)
                        } else {
                            statement.bindLong(6, entity.createdAtMillis)
                        }
                        if (entity.scheduledAtMillis == null) {
                            statement.bindNull(7)
                        } else {
                            statement.bindLong(7, entity.scheduledAtMillis)
                        }
                        if (entity.actionAtMillis == null) {
                            statement.bindNull(8)
                        } else {
                            statement.bindLong(8, entity.actionAtMillis)
                        }
                        if (entity.canceledAtMillis == null) {
                            statement.bindNull(9)
                        } else {
                            statement.bindLong(9, entity.canceledAtMillis)
                        }
                        statement.bindText(10, entity.action)
                        if (entity.description == null) {
                            statement.bindNull(11)
                        } else {
                            statement.bindText(11, entity.description)
                        }
                        if (entity.problemId == null) {
                            statement.bindNull(12)
                        } else {
                            statement.bindLong(12, entity.problemId.toLong())
                        }
                        if (entity.problemTitle == null) {
                            statement.bindNull(13)
                        } else {
                            statement.bindText(13, entity.problemTitle)
                        }
                        // Binds the WHERE placeholder to the same id as position 1, so only the
                        // row with that id is updated.
                        statement.bindLong(14, entity.id.toLong())
                    }
                })
    }

    /**
     * performSuspending takes isReadOnly false and inTransaction true, so the delete runs in a
     * write transaction. The statement has no WHERE clause, so a single step removes every row.
     */
    public override suspend fun deleteAllTroubles(): Unit = performSuspending(
        database,
        false,
        true
    ) { _connection ->
        val _sql: String = "DELETE FROM trip_runtime_troubles"
        // use closes the prepared statement even if step throws.
        _connection.prepare(_sql).use { _stmt ->
            _stmt.step()
        }
    }

    /**
     * Changes only the action column of the row whose id matches. When no row matches, nothing
     * changes and no error is raised.
     */
    public override suspend fun updateTrouble(id: Int, action: String): Unit = performSuspending(
        database,
        false,
        true
    ) { _connection ->
        val _sql: String =
            "UPDATE trip_runtime_troubles SET action = ? WHERE id = ?"
        _connection.prepare(_sql).use { _stmt ->
            var _argIndex: Int = 1
            // Arguments bind in placeholder order: action fills the SET placeholder 1 and id fills
            // the WHERE placeholder 2.
            _stmt.bindText(_argIndex, action)
            _argIndex = 2
            _stmt.bindLong(_argIndex, id.toLong())
            _stmt.step()
        }
    }

    /**
     * Deletes rows whose id equals the argument. A missing id leaves the table unchanged without
     * an error.
     */
    public override suspend fun deleteTrouble(id: Int): Unit = performSuspending(
        database,
        false,
        true
    ) { _connection ->
        val _sql: String = "DELETE FROM trip_runtime_troubles WHERE id = ?"
        _connection.prepare(_sql).use { _stmt ->
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, id.toLong())
            _stmt.step()
        }
    }

    public override suspend fun replaceTroubleSnapshots(list: List<RoomTroubleEntity>) {
        // Runs the base implementation inside a single transaction.
        performInTransactionSuspending(database) {
            // super@TroubleDao_Impl calls the TroubleDao version. Any exception it throws rolls
            // back every write it made inside this transaction.
            super@TroubleDao_Impl.replaceTroubleSnapshots(list)
        }
    }

    public override suspend fun insertTroubles(troubles: Collection<RoomTroubleEntity>) {
        // Every entity passes through the upsert adapter inside one write transaction. An entity
        // whose insert hits a unique conflict is updated by id instead, and an empty collection
        // writes nothing.
        performSuspending(database, false, true) { _connection ->
            upsertAdapter.upsert(_connection, troubles)
        }
    }

    /**
     * Chooses the trip's row with the highest id, not the newest timestamp. For trip 10 with rows
     * of id 3, 7 and 5, the query selects row 7.
     */
    public override suspend fun getLatestTrouble(tripId: Int): RoomTroubleEntity? =
        performSuspending(database, true, false) {
            // queryFirst receives the SQL, a lambda that binds tripId to placeholder 1, and
            // readTrouble as the row mapper.
            it.queryFirst(
                "SELECT * FROM trip_runtime_troubles WHERE trip_id = ? ORDER BY id DESC LIMIT 1",
                { s -> s.bindLong(1, tripId.toLong()) },
                ::readTrouble,
            )
        }

    /**
     * Read-only, outside a transaction; the same row mapping as [getLatestTrouble].
     */
    public override suspend fun getLatestTroubleOfAction(tripId: Int, action: String): RoomTroubleEntity? =
        performSuspending(database, true, false) { _connection ->
            val _sql: String =
                "SELECT * FROM trip_runtime_troubles WHERE trip_id = ? AND action = ? ORDER BY id DESC LIMIT 1"
            // tripId fills placeholder 1 and action fills placeholder 2, matching the order of the
            // WHERE clause.
            _connection.prepare(_sql).use { _stmt ->
                _stmt.bindLong(1, tripId.toLong())
                _stmt.bindText(2, action)
                // step returns false when no row matched, meaning the trip has no trouble with
                // that action, so the lookup returns null.
                if (!_stmt.step()) return@use null
                // Columns are resolved by name with getColumnIndexOrThrow, which throws if a
                // column is missing from the result. Integer columns are read as Long and narrowed
                // with toInt for the Int fields.
                RoomTroubleEntity(
                    id = _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")).toInt(),
                    areaId = _stmt.getLong(getColumnIndexOrThrow(_stmt, "area_id")).toInt(),
                    tripId = _stmt.getLong(getColumnIndexOrThrow(_stmt, "trip_id")).toInt(),
                    courseId = _stmt.getLong(getColumnIndexOrThrow(_stmt, "course_id")).toInt(),
                    driverId = _stmt.getLong(getColumnIndexOrThrow(_stmt, "driver_id")).toInt(),
                    createdAtMillis = _stmt.longOrNull("created_at_millis"),
                    scheduledAtMillis = _stmt.longOrNull("scheduled_at_millis"),
                    actionAtMillis = _stmt.longOrNull("action_at_millis"),
                    canceledAtMillis = _stmt.longOrNull("canceled_at_millis"),
                    action = _stmt.getText(getColumnIndexOrThrow(_stmt, "action")),
                    description = getColumnIndexOrThrow(_stmt, "description")
                        .let { if (_stmt.isNull(it)) null else _stmt.getText(it) },
                    problemId = _stmt.longOrNull("problem_id")?.toInt(),
                    problemTitle = getColumnIndexOrThrow(_stmt, "problem_title")
                        .let { if (_stmt.isNull(it)) null else _stmt.getText(it) },
                )
            }
        }

    /**
     * Looks up the column by name and returns null for SQL NULL, otherwise its Long value.
     * getLatestTroubleOfAction uses it for every nullable integer column.
     */
    private fun SQLiteStatement.longOrNull(column: String): Long? =
        getColumnIndexOrThrow(this, column).let { if (isNull(it)) null else getLong(it) }

    public companion object
}
