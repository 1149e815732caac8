/*
 * Pairs a transform that adds display characters with one that strips them, both carrying the
 * selection along.
 */
package ir.zaltavel.courier.utils.form.formatters

import ir.zaltavel.courier.utils.form.SelectableString

interface Formatter {
    fun unformat(string: SelectableString): SelectableString
    fun format(string: SelectableString): SelectableString
}
