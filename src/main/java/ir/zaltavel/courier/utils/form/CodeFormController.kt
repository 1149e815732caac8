/*
 * A two-field form whose submitter receives the nation code value first and the phone number
 * second, in list order.
 */
package ir.zaltavel.courier.utils.form

import android.view.View

class CodeFormController(nationCodeInputField: InputField,
                         phoneNumberInputField: InputField,
                         submitter: FormSubmitter,
                         view: View)
    : SingleFieldFormController(listOf(nationCodeInputField, phoneNumberInputField),
    view, submitter, ErrorVibrator.TextFieldErrorVibrator)
