/*
 * Holds one EditText along with its validator, formatter and state flags. Live edits reach
 * onSelectableInput, which tracks touched and valid and switches between the normal and error
 * styles. When every field is valid it activates the form view. At submit time validate re-reads
 * the text, unformats it and returns the validator's normalized value, or null after marking the
 * error.
 */
package ir.zaltavel.courier.utils.form

import android.view.View
import android.widget.EditText
import ir.zaltavel.courier.R
import ir.zaltavel.courier.utils.extensions.shake
import ir.zaltavel.courier.utils.extensions.valueOrEmpty
import ir.zaltavel.courier.utils.form.formatters.Formatter

open class InputField(
    val editText: EditText,
    val validator: Validator,
    val formatter: Formatter,
    val imeOptions: Int? = null,
    val required: Boolean = false
) {

    /**
     * Becomes true on the first reported input. detachListeners resets it.
     */
    var touched: Boolean = false
    var valid: Boolean = false
    /**
     * Only validate sets this to true, and refreshErrorStyle shows the error look only while it is
     * true.
     */
    var hasError: Boolean = false
    val focusTarget: View = editText

    var form: BaseFormController? = null
    /**
     * Built on first access, so the provider only runs once a controller asks for the watcher.
     */
    val watcher: Lazy<FieldWatcher> = lazy(InputFieldWatcherProvider(this))

    fun validate(): String? {
        val editText = editText
        // A field whose live input was invalid fails at once, without running the validator again.
        return if (valid) {
            try {
                val cursor = editText.let {
                    SelectableString(
                        text = it.text.valueOrEmpty(),
                        selectionStart = it.selectionStart,
                        selectionEnd = it.selectionEnd
                    )
                }
                val input = this.formatter.unformat(cursor).text
                // Returns the validator's normalized form, so for a phone field "+989123456789"
                // comes back as "09123456789".
                validator.validate(input)
            } catch (e: IllegalArgumentException) {
                hasError = true
                refreshErrorStyle()
                focusTarget.shake()
                null
            }
        } else {
            hasError = true
            refreshErrorStyle()
            focusTarget.shake()
            null
        }
    }

    fun refreshErrorStyle() {
        if (hasError) {
            editText.apply {
                setBackgroundResource(R.drawable.edit_text_error)
                setTextColor(context.getColor(R.color.textError))
                setHintTextColor(context.getColor(R.color.textError))
            }
        } else {
            applyNormalStyle()
        }
        // The form view is deactivated whichever style is applied.
        form?.view?.apply {
            isActivated = false
        }
    }

    fun applyNormalStyle() {
        editText.apply {
            setBackgroundResource(R.drawable.edit_text)
            setTextColor(context.getColor(R.color.text))
            setHintTextColor(context.getColor(R.color.text))
        }
    }

    fun onSelectableInput(input: SelectableString) {
        // The caller also receives NumberFormatException as null, because that exception is an
        // IllegalArgumentException.
        val value = try {
            validator.validate(input.text)
        } catch (e: IllegalArgumentException) {
            null
        }
        val valid = value != null
        // The input became valid while the field was not already touched and valid
        val exitingError = !(touched && this.valid) && valid
        // The input is invalid on the first edit or right after having been valid
        val enteringError = (!touched || this.valid) && !valid
        this.touched = true
        // This must be updated before the all-valid check below, so the field counts itself as
        // valid. Trace: an invalid first edit enters error, a second invalid edit changes nothing,
        // a later valid edit exits error, and a following valid edit changes nothing.
        this.valid = valid
        if (exitingError) {
            applyNormalStyle()
            form?.apply {
                val areAllFiledsValid = fields.all { it.valid }
                if (areAllFiledsValid) {
                    view.isActivated = true
                }
            }
        } else if (enteringError) {
            refreshErrorStyle()
        }
    }

    companion object
}
