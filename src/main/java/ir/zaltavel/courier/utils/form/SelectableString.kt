/*
 * Pairs text with its selection bounds, so formatters can move the cursor along with the text.
 */
package ir.zaltavel.courier.utils.form

import android.text.Editable
import android.text.Selection

data class SelectableString(
    val text: String,
    val selectionStart: Int,
    val selectionEnd: Int) {

    companion object {
        fun fromEditable(editable: Editable): SelectableString {
            val text = editable.toString()
            // Android returns -1 for both bounds when the Editable has no selection.
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            // Throws IllegalArgumentException when the start lies after the end.
            require(selectionStart <= selectionEnd)
            return SelectableString(text, selectionStart, selectionEnd)
        }
    }

    /**
     * With a collapsed cursor, the second insert does not shift, so "abc" at 1,1 prints "a||bc".
     */
    override fun toString(): String {
        return StringBuilder(text)
            .insert(selectionStart, '|')
            .insert(selectionEnd, '|')
            .toString()
    }
}
