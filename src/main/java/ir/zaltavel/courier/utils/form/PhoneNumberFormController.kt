/*
 * A form with a single phone number field.
 */
package ir.zaltavel.courier.utils.form

import android.view.View

class PhoneNumberFormController(
    phoneNumberInputField: InputField,
    submitter: FormSubmitter,
    view: View
) : SingleFieldFormController(listOf(phoneNumberInputField), view, submitter, ErrorVibrator.TextFieldErrorVibrator)
