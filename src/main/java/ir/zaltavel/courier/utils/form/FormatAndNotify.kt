/*
 * Used as a formatting callback: it validates the raw input and returns the formatted input for
 * display.
 */
package ir.zaltavel.courier.utils.form

class FormatAndNotify(private val receiver: InputField): (SelectableString) -> SelectableString {
    override fun invoke(p1: SelectableString): SelectableString {
        val formatter = this.receiver.formatter
        // The field is notified with the unformatted text, so validation never sees formatting
        // characters.
        val unformattedInput = formatter.unformat(p1)
        this.receiver.onSelectableInput(unformattedInput)
        return formatter.format(unformattedInput)
    }
}
