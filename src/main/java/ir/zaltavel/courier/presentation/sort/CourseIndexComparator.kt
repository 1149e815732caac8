/*
 * Orders courses by indexByClient ascending; compareValues places null values before any non-null
 * one.
 */
package ir.zaltavel.courier.presentation.sort

import ir.zaltavel.courier.data.models.Course
import java.util.Comparator

internal class CourseIndexComparator : Comparator<Course> {

    override fun compare(o1: Course, o2: Course) =
        compareValues(o1.indexByClient, o2.indexByClient)
}
