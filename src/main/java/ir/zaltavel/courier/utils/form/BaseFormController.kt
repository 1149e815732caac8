/*
 * Connects a list of input fields to one submit view. attachListeners hooks up each field's
 * watcher and editor action and the view's click. detachListeners removes the watchers and the
 * click and resets touched. submit validates every field, then either passes all values to the
 * submitter or vibrates.
 */
package ir.zaltavel.courier.utils.form

import android.view.View
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener

open class BaseFormController(
    val fields: List<InputField>,
    val view: View,
    val submitter: FormSubmitter,
    val vibrator: ErrorVibrator
) : InputFieldListener {

    fun attachListeners() {
        for (field in fields) {
            val watcher = field.watcher
            // This is set before the first onTextEdited below, so the field can reach its form
            // when it reports validity.
            field.form = this
            watcher.value.editText = field.editText
            field.editText.addTextChangedListener(watcher.value)
            field.imeOptions?.let {
                field.editText.imeOptions = it
            }
            field.editText.setOnEditorActionListener(InputFieldEditorActionListener(field))
            // Runs the watcher once on the existing text, so touched and valid start out matching
            // the prefilled content.
            watcher.value.onTextEdited(field.editText.text)
            watcher.value
        }
        view.setOnSafeClickListener(FormViewCallback(this))
    }

    fun detachListeners() {
        for (field in fields) {
            field.touched = false
            val watcher = field.watcher
            field.editText.removeTextChangedListener(watcher.value)
            watcher.value.editText = null
        }
        view.setOnClickListener(null)
    }

    fun submit() {
        // map does not stop early, so every invalid field is styled and shaken, not just the
        // first.
        val values = fields.map(InputField::validate)
        if (values.any { it == null }) {
            // If the view has no context, the method returns without vibrating, and nothing is
            // submitted either way.
            this.vibrator.vibrate(view.context ?: return)
            return
        }
        submitter.submit(ArrayList(values))
    }
}
