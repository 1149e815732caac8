package ir.zaltavel.courier.presentation.coursedetails

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import ir.zaltavel.courier.data.models.Course
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener
import ir.zaltavel.courier.utils.extensions.valueOrEmpty
import ir.zaltavel.courier.utils.string.DigitUtils

/**
 * The previous-course row shows from the second course of the trip on (position is 1-based, out of
 * count); a tap on it selects the course before this one.
 */
internal fun CourseDetailsFragment.setInfoRows(course: Course, position: Int, count: Int) = withBinding {
    val previous = if (position in 2..count) course.trip?.courses?.getOrNull(position - 2) else null
    previousCourseLayout.isVisible = previous != null
    previousCourseLayout.setOnSafeClickListener {
        previous?.let {
            presenter.onCourseSelected(it)
            logEvent("arrived_previousCourse")
        }
    }
}

/**
 * Fills the inputs that are still empty from the course's package, shows the customer's phone,
 * and offers the trip rejection on the action button while the course can still be cancelled.
 * The bill number takes the focus and the keyboard on a course that can no longer be cancelled.
 */
internal fun CourseDetailsFragment.setFields(course: Course, cancelable: Boolean, onReject: () -> Unit) = withBinding {
    val packageInfo = course.packageInfo
    listOf(billNumberInput to packageInfo?.billNumber, priceInput to packageInfo?.price).forEach { (input, value) ->
        if (input.text.isNullOrBlank()) {
            input.setText(DigitUtils.formatDigits(value.valueOrEmpty()))
        }
    }
    customerPhoneInput.text = packageInfo?.customer?.phone.valueOrEmpty()
    actionButton.isVisible = cancelable
    actionButton.setOnSafeClickListener { onReject() }
    if (!cancelable) {
        billNumberInput.requestFocus()
        val inputMethodManager = billNumberInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(billNumberInput, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * The confirm button submits the form of the course shown, cancelable or not, and logs the step.
 */
@Suppress("UNUSED_PARAMETER")
internal fun CourseDetailsFragment.setField(button: ElegantButton, course: Course, cancelable: Boolean) {
    button.setOnSafeClickListener {
        logEvent("arrived_nextCourse")
        formController?.submit()
    }
}
