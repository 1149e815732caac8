/*
 * Adds and removes a thousands separator in an integer amount while keeping the cursor on the same
 * digit. format groups the digits from the right and moves the cursor right for each separator
 * inserted before it. unformat strips every separator and moves the cursor left in the same way.
 */
package ir.zaltavel.courier.utils.form.formatters

import ir.zaltavel.courier.utils.form.SelectableString

class CurrencyFormatter : Formatter {
    override fun unformat(string: SelectableString): SelectableString {
        var selectionStart = string.selectionStart
        var text = string.text
        // The search restarts at 0 after each removal because the later characters shift; for
        // 1,234,567 with the cursor at 9, the two removals move it to 8 and then to 7.
        var index = text.indexOf('\u066b', 0)
        // The end is copied from the start, so a range selection collapses to the cursor.
        var selectionEnd = selectionStart

        while (index > -1) { // decrease selection where needed
            text = text.replaceRange(index, index + 1, "")
            if (index < selectionStart) selectionStart--
            if (index < selectionEnd) selectionEnd--
            index = text.indexOf('\u066b', 0)
        }

        return SelectableString(text, selectionStart, selectionEnd)
    }

    override fun format(string: SelectableString): SelectableString {
        val text = string.text
        // Empty text, or anything toInt rejects such as letters or digits beyond the Int range, is
        // returned unchanged, which also keeps builder[0] from failing on empty input.
        try {
            text.toInt()
        } catch (e: IllegalArgumentException) {
            return string
        }

        var selectionStart = string.selectionStart
        var selectionEnd = selectionStart

        val builder = StringBuilder(text)

        // Only one leading zero is dropped: 05 becomes 5 and 007 becomes 07, while a lone 0 stays.
        if (builder[0] == '0' && builder.length > 1) {
            builder.deleteCharAt(0)
            if (selectionStart > 0)
                selectionStart--
            if (selectionEnd > 0)
                selectionEnd--
        }

        // insert a separator before every group of three digits, counted from the end
        var i = 3
        // i grows by 4 because each insertion lengthens the text; for 1234567 separators go at 4
        // and then at 1, giving 1,234,567 and moving an end cursor from 7 to 9.
        while (builder.length > i) {
            val indexToInsert = builder.length - i
            builder.insert(indexToInsert, '\u066b')
            if (indexToInsert < selectionStart) selectionStart++
            if (indexToInsert < selectionEnd) selectionEnd++
            i += 4
        }

        return SelectableString(builder.toString(), selectionStart, selectionEnd)
    }
}
