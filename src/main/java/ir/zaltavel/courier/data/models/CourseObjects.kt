/*
 * Runs DBFlow selects on the Course table: a single row by primary key, and every course of a trip
 * in a fixed order.
 */
package ir.zaltavel.courier.data.models

import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.Select

internal class CourseObjects : CourseQueries {

    /**
     * querySingle gives null when no row has this id.
     */
    override fun queryById(id: Int): Course? {
        return (Select() from Course::class)
            .where(Course_Table.id.eq(id))
            .querySingle()
    }

    /**
     * The sort is ascending by index, then by id. For example, courses with index -1, 0 and -1
     * come out as the two -1 courses in id order, followed by the index 0 course.
     */
    override fun queryTripCourses(tripId: Int): List<Course> {
        return (Select() from Course::class)
            .where(Course_Table.trip_id.eq(tripId))
            .orderBy(Course_Table.index, true)
            .orderBy(Course_Table.id, true).queryList()
    }

}
