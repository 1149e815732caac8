package ir.zaltavel.courier.presentation.coursedetails

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import ir.zaltavel.courier.R
import ir.zaltavel.courier.utils.form.BaseFormController
import ir.zaltavel.courier.utils.form.ErrorVibrator
import ir.zaltavel.courier.utils.form.FormSubmitter
import ir.zaltavel.courier.utils.form.InputField
import ir.zaltavel.courier.utils.form.LengthValidator
import ir.zaltavel.courier.utils.form.PriceValidator
import ir.zaltavel.courier.utils.form.formatters.NOOPFormatter

/**
 * The course details form: bill number, price and description, in the order CourseDetailsSubmitter
 * reads them. The screen's confirm button is the submit view. The price is kept unformatted, as
 * the submitter parses it as a plain number; the description may stay empty.
 */
class CourseDetailsFormController(
    fields: Array<AppCompatEditText>,
    submitter: FormSubmitter,
    vibrator: ErrorVibrator,
) : BaseFormController(
    listOf(
        InputField(fields[0], LengthValidator(80), NOOPFormatter()),
        InputField(fields[1], PriceValidator(), NOOPFormatter()),
        InputField(fields[2], LengthValidator(500, 0), NOOPFormatter()),
    ),
    fields[0].rootView.findViewById<View>(R.id.confirmButton)!!,
    submitter,
    vibrator,
) {
    init {
        attachListeners()
    }
}
