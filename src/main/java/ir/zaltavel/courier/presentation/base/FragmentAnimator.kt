/*
 * Computes a course's one-based position within its trip. The result is 0 for a null id or for a
 * course without a trip.
 */
package ir.zaltavel.courier.presentation.base

import ir.zaltavel.courier.data.models.Course
import timber.log.Timber

object FragmentAnimator {

    fun getCoursePosition(courseId: Int?): Int {
        if (courseId == null)
            return 0

        val course = Course.objects.queryById(courseId)
        val trip = course?.trip

        if (trip == null) {
            Timber.e("Course $course's trip is null")
            return 0
        }
        return with(trip) {
            populate()
            val courseIds = courses
                .map { it.id }
            val index = courseIds.indexOf(course.id)
            if (index == -1)
                Timber.e("Could not find course ${course.id} among $courseIds")
            // indexOf gives -1 for a course not in the list, so the result is then 0. For example,
            // the third course gives 2 + 1 = 3.
            index + 1
        }
    }

}
