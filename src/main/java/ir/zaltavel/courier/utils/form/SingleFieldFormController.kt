package ir.zaltavel.courier.utils.form

import android.view.View

/**
 * Passes its arguments unchanged to BaseFormController.
 */
open class SingleFieldFormController(
    fields: List<InputField>,
    view: View,
    submitter: FormSubmitter,
    vibrator: ErrorVibrator
) : BaseFormController(fields, view, submitter, vibrator)
