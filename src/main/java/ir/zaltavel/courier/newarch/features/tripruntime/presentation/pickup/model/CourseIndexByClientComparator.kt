/*
 * Orders courses ascending by indexByClient; compareValues ranks a null index before any non-null
 * one.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.model

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course

class CourseIndexByClientComparator : Comparator<Course> {
    override fun compare(o1: Course, o2: Course): Int {
        return compareValues(o1.indexByClient, o2.indexByClient)
    }
}
