/*
 * Adapts TextWatcher so that subclasses react only after the text has changed, through
 * onTextEdited.
 */
package ir.zaltavel.courier.utils.form

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * editText is null while detached, because BaseFormController.detachListeners clears it.
 */
abstract class FieldWatcher(
    var editText: EditText?
) : TextWatcher
{
    // These are final and empty, so subclasses cannot hook the earlier callbacks.
    final override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
    }

    final override fun afterTextChanged(text: Editable) {
        onTextEdited(text)
    }

    final override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
    }

    abstract fun onTextEdited(text: Editable)
}
