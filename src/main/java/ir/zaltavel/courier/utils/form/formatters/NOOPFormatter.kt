/*
 * Passes the text and selection through unchanged in both directions, for fields that need no
 * formatting.
 */
package ir.zaltavel.courier.utils.form.formatters

import ir.zaltavel.courier.utils.form.SelectableString

class NOOPFormatter : Formatter {
    override fun unformat(string: SelectableString): SelectableString = string
    override fun format(string: SelectableString): SelectableString = string
}
