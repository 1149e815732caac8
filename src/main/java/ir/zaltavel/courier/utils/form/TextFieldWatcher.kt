package ir.zaltavel.courier.utils.form

import android.text.Editable
import android.widget.EditText

/**
 * A watcher that reports each edit's text and selection to the callback without changing the text.
 */
class TextFieldWatcher(
    editText: EditText,
    private val callback: (input: SelectableString) -> Unit
) : FieldWatcher(
    editText = editText
) {
    override fun onTextEdited(text: Editable) {
        val input = SelectableString.fromEditable(text)
        this.callback(input)
    }
}
