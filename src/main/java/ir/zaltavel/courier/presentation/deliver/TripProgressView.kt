package ir.zaltavel.courier.presentation.deliver

import android.content.Context
import android.util.AttributeSet
import ir.zaltavel.courier.data.models.Course
import ir.zaltavel.courier.data.models.Trip
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows which of its trip's courses a course is, as "position/count".
 */
class TripProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    fun setCourse(course: Course) {
        // The course holds its trip as a stub (its id alone); the stored trip brings the courses.
        val courses = course.trip?.id?.let { Trip.objects.queryById(it) }?.courses.orEmpty()
        text = "${courses.indexOfFirst { it.id == course.id } + 1}/${courses.size}"
    }
}
