/*
 * Presenter contract for the course details screen: loading and selecting courses, reacting to
 * bill-number edits, saving details and summarizing a course.
 */
package ir.zaltavel.courier.presentation.coursedetails

import ir.zaltavel.courier.data.models.Course
import ir.zaltavel.courier.presentation.base.BasePresenter

interface CourseDetailsPresenter : BasePresenter<CourseDetailsView> {
    fun submit()

    fun loadCourse()

    fun onBillNumberChanged(billNumber: String?)

    fun onCourseSelected(course: Course)

    fun saveCourseDetails(course: Course, details: CourseDetails, billNumber: String?)

    fun getCourseSummary(course: Course): Pair<Int, Int>
}
