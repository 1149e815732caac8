/*
 * A watcher that rewrites the field's text with whatever the callback returns after each edit.
 */
package ir.zaltavel.courier.utils.form

import android.text.Editable
import android.text.Selection
import android.widget.EditText

class NumberFieldWatcher(
    editText: EditText,
    private val callback: (input: SelectableString) -> SelectableString
) : FieldWatcher(
    editText = editText
) {

    override fun onTextEdited(text: Editable) {
        val preFormattedInput = SelectableString.fromEditable(text)
        val postFormattedInput = this.callback(preFormattedInput)
        // The listener is detached while the content is replaced, because clear and insert would
        // otherwise fire afterTextChanged again and call this method recursively.
        this.editText?.removeTextChangedListener(this)
        text.clear()
        text.insert(0, postFormattedInput.text)
        // The callback's selection must lie within the new text's length.
        Selection.setSelection(
            text,
            postFormattedInput.selectionStart,
            postFormattedInput.selectionEnd
        )
        this.editText?.addTextChangedListener(this)
    }
}
