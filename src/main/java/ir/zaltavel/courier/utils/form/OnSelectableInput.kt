package ir.zaltavel.courier.utils.form

/**
 * Forwards each input unchanged to the field, matching the callback type that TextFieldWatcher
 * takes.
 */
class OnSelectableInput(private val receiver: InputField): (SelectableString) -> Unit {
    override fun invoke(p1: SelectableString) {
        receiver.onSelectableInput(p1)
    }
}
