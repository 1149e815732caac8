/*
 * Turns submitted form values into CourseDetails and saves them with the current bill number
 * through the presenter, but only while the fragment still has a view.
 */
package ir.zaltavel.courier.presentation.coursedetails

import ir.zaltavel.courier.utils.form.FormSubmitter

internal class CourseDetailsSubmitter(
    private val fragment: CourseDetailsFragment,
) : FormSubmitter {
    override fun submit(data: ArrayList<String?>) {
        fragment.analytics.logEvent("course_details_next_c")
        // Throws if data[1] is null or is not an integer.
        val details = CourseDetails(data[0], data[1]!!.toInt(), data[2])
        if (!fragment.isRemoving && !fragment.isDetached && fragment.isAdded && fragment.view != null) {
            fragment.withBinding {
                // Nothing is saved when no course is loaded.
                val course = fragment.course ?: return@withBinding
                fragment.presenter.saveCourseDetails(course, details, billNumberInput.text.toString())
            }
        }
    }
}
