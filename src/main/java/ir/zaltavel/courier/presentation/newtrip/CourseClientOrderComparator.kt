package ir.zaltavel.courier.presentation.newtrip

import ir.zaltavel.courier.data.models.Course

/**
 * Compares [Course]s based on their `indexByClient` values.
 */
class CourseClientOrderComparator : Comparator<Course>
{
    /**
     * compareValues puts a null indexByClient before any non-null value.
     */
    override fun compare(o1: Course, o2: Course) = compareValues(o1.indexByClient, o2.indexByClient)
}
