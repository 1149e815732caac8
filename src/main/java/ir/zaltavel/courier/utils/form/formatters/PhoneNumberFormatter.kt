/*
 * Splits a phone number into space-separated groups of four, three and two characters with the
 * remainder last, and strips the spaces again. Both directions move the cursor by one for each
 * space added or removed before it.
 */
package ir.zaltavel.courier.utils.form.formatters

import ir.zaltavel.courier.utils.form.SelectableString

class PhoneNumberFormatter : Formatter {
    override fun unformat(string: SelectableString): SelectableString {
        var selectionStart = string.selectionStart
        var text = string.text
        var index = text.indexOf(' ', 0)
        var selectionEnd = selectionStart

        while (index > -1) { // decrease selection where needed
            text = text.replaceRange(index, index + 1, "")
            if (index < selectionStart) selectionStart--
            if (index < selectionEnd) selectionEnd--
            index = text.indexOf(' ', 0)
        }

        return SelectableString(text, selectionStart, selectionEnd)
    }

    override fun format(string: SelectableString): SelectableString {
        // The end is copied from the start, so a range selection collapses to the cursor.
        var selectionStart = string.selectionStart
        var selectionEnd = selectionStart

        val builder = StringBuilder(string.text)
        // group the digits as 4-3-2-rest
        listOf(4, 8, 11).forEach { indexToInsert ->
            if (builder.length <= indexToInsert) return@forEach

            // The positions already count the earlier spaces, and a space is never added at the
            // end: 12345678901 becomes 1234 567 89 01, while 1234 stays as it is.
            builder.insert(indexToInsert, ' ')

            if (indexToInsert < selectionStart) selectionStart++
            if (indexToInsert < selectionEnd) selectionEnd++
        }

        return SelectableString(builder.toString(), selectionStart, selectionEnd)
    }
}
