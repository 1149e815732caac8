/*
 * Runs SQL on a connection for the trip runtime tables and turns result rows into Room entities.
 * queryAll and queryFirst prepare a statement, let the caller's bind lambda set its parameters,
 * then step through rows and hand each one to a read lambda such as readTrip. change runs a
 * statement once and reports how many rows changed. The private getters look each column up by
 * name, so a reader does not depend on column order but throws when a named column is missing from
 * the result. The use block closes each statement even when bind or read throws.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomAlsaTraEntity
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomCourseEntity
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomIssueEntity
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomTripEntity
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomTroubleEntity

/*
 * The query, update and row-mapping bodies the trip runtime DAOs run on a connection. Each opens
 * one statement, binds the ids as longs and closes the statement when done.
 */

/** Every row the query returns, mapped in the order the query gives them. */
internal fun <T> SQLiteConnection.queryAll(
    sql: String,
    bind: (SQLiteStatement) -> Unit,
    read: (SQLiteStatement) -> T,
): List<T> = prepare(sql).use { statement ->
    bind(statement)
    // Each step() moves to the next row, so read must copy its values out before the loop steps
    // again.
    val rows = ArrayList<T>()
    while (statement.step()) rows.add(read(statement))
    rows
}

/** The first row the query returns, or null when there is none. */
internal fun <T> SQLiteConnection.queryFirst(
    sql: String,
    bind: (SQLiteStatement) -> Unit,
    read: (SQLiteStatement) -> T,
): T? = prepare(sql).use { statement ->
    bind(statement)
    // Only one step is taken, so later rows are ignored even when the query matches several.
    if (statement.step()) read(statement) else null
}

/** Runs an update or delete and returns the number of rows it changed. */
internal fun SQLiteConnection.change(sql: String, bind: (SQLiteStatement) -> Unit): Int {
    prepare(sql).use { statement ->
        bind(statement)
        // The result of step is not checked, because an update or delete gives no row to read.
        statement.step()
    }
    // The count comes from the connection rather than the statement, and it is read after use has
    // closed the statement.
    return getTotalChangedRows(this)
}

/**
 * Narrows the stored 64-bit value to Int, so a value outside the Int range wraps instead of
 * failing.
 */
private fun SQLiteStatement.int(column: String): Int = getLong(getColumnIndexOrThrow(this, column)).toInt()

private fun SQLiteStatement.long(column: String): Long = getLong(getColumnIndexOrThrow(this, column))

/**
 * Any nonzero value reads as true, so 2 or -1 give true just as 1 does.
 */
private fun SQLiteStatement.bool(column: String): Boolean = int(column) != 0

private fun SQLiteStatement.text(column: String): String = getText(getColumnIndexOrThrow(this, column))

/**
 * isNull is checked first, because getLong on a NULL column gives 0 and would hide the missing
 * value.
 */
private fun SQLiteStatement.longOrNull(column: String): Long? =
    getColumnIndexOrThrow(this, column).let { if (isNull(it)) null else getLong(it) }

/**
 * Goes through longOrNull, so NULL stays null and an out-of-range value truncates as it does in
 * int.
 */
private fun SQLiteStatement.intOrNull(column: String): Int? = longOrNull(column)?.toInt()

private fun SQLiteStatement.textOrNull(column: String): String? =
    getColumnIndexOrThrow(this, column).let { if (isNull(it)) null else getText(it) }

/**
 * Arguments are positional, so their order must match the RoomAlsaTraEntity constructor; both
 * timestamps may be NULL.
 */
internal fun readAlsaTra(statement: SQLiteStatement): RoomAlsaTraEntity = with(statement) {
    RoomAlsaTraEntity(
        long("id"), int("trip_id"), int("driver_id"), text("state"), text("courses_json"),
        longOrNull("expiry_at_millis"), longOrNull("created_at_millis"),
    )
}

/** has_sent_pod keeps three states: NULL is null, 0 is false, anything else is true. */
internal fun readCourse(statement: SQLiteStatement): RoomCourseEntity = with(statement) {
    // Arguments are positional, so a reordered column would silently fill the wrong parameter
    // wherever the types happen to match.
    RoomCourseEntity(
        int("id"), int("trip_id"), bool("paid_at_destination"), int("price"),
        longOrNull("ended_at_millis"), textOrNull("requested_destination_json"),
        textOrNull("requested_destination_address"), textOrNull("meta_json"),
        textOrNull("package_info_json"), int("next_course_id"), bool("is_long"),
        intOrNull("has_sent_pod")?.let { it != 0 }, textOrNull("driver_claimed_destination_json"),
        intOrNull("index_by_client"), int("index_by_courier"),
    )
}

/**
 * Only local_id, is_close, trip_id and messages_json are read as required; every other column may
 * be NULL.
 */
internal fun readIssue(statement: SQLiteStatement): RoomIssueEntity = with(statement) {
    RoomIssueEntity(
        int("local_id"), intOrNull("server_id"), intOrNull("driver_id"), longOrNull("reported_at_millis"),
        textOrNull("reporter_type"), textOrNull("resolver_type"), longOrNull("resolved_at_millis"),
        textOrNull("description"), bool("is_close"), textOrNull("picked_by_json"), int("trip_id"),
        textOrNull("problem"), text("messages_json"),
    )
}

/** The flag columns are not-null integers where nonzero is true; ordered_by_client keeps NULL. */
internal fun readTrip(statement: SQLiteStatement): RoomTripEntity = with(statement) {
    // state and type come back as the stored text, not as TripState or TripType, and source_title
    // is the only required source column.
    RoomTripEntity(
        int("id"), textOrNull("source_json"), textOrNull("source_type_json"), text("source_title"),
        textOrNull("source_location_json"), textOrNull("source_address"), textOrNull("source_phone"),
        textOrNull("source_logo"), text("state"), longOrNull("assigned_at_millis"),
        longOrNull("accepted_at_millis"), longOrNull("returned_at_millis"), longOrNull("ended_at_millis"),
        longOrNull("seen_at_millis"), text("type"), bool("is_round_trip"), textOrNull("driver_username"),
        bool("confirmation_sent"), bool("feedback_sent"), bool("trip_report_shown"),
        bool("end_trip_trouble_shown"), textOrNull("driver_json"), intOrNull("ordered_by_client")?.let { it != 0 },
    )
}

/**
 * The five ids and action are required, while all four timestamps and the problem id and title may
 * be NULL.
 */
internal fun readTrouble(statement: SQLiteStatement): RoomTroubleEntity = with(statement) {
    RoomTroubleEntity(
        int("id"), int("area_id"), int("trip_id"), int("course_id"), int("driver_id"),
        longOrNull("created_at_millis"), longOrNull("scheduled_at_millis"), longOrNull("action_at_millis"),
        longOrNull("canceled_at_millis"), text("action"), textOrNull("description"), intOrNull("problem_id"),
        textOrNull("problem_title"),
    )
}
