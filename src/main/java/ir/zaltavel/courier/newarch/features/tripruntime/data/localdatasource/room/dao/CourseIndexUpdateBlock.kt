package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

/**
 * The body of [CourseDao_Impl.updateCourseIndex]: gives the course with this id on this trip the
 * courier index, and returns the number of rows changed (0 when no course matches).
 */
internal class CourseIndexUpdateBlock(
    private val index: Int,
    private val courseId: Int,
    private val tripId: Int,
) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int {
        val statement = connection.prepare(
            "UPDATE trip_runtime_courses SET index_by_courier = ? WHERE trip_id = ? AND id = ?"
        )
        try {
            statement.bindLong(1, index.toLong())
            statement.bindLong(2, tripId.toLong())
            statement.bindLong(3, courseId.toLong())
            statement.step()
            return getTotalChangedRows(connection)
        } finally {
            statement.close()
        }
    }
}
