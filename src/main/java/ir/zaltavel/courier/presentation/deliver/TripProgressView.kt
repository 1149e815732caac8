package ir.zaltavel.courier.presentation.deliver

import android.content.Context
import android.util.AttributeSet
import ir.zaltavel.courier.data.models.Course
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows which of its trip's courses a course is, as "position/count".
 */
class TripProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    fun setCourse(course: Course) {
        val courses = course.trip?.courses.orEmpty()
        text = "${courses.indexOfFirst { it.id == course.id } + 1}/${courses.size}"
    }
}
