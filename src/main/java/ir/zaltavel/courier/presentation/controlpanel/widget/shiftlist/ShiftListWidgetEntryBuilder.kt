package ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist

/**
 * Builds shift-list rows from a fixed list of entries, held as given.
 */
class ShiftListWidgetEntryBuilder(
    private val entries: List<ShiftListWidgetEntry>,
) {

    private val results = ArrayList<ShiftListWidgetEntry>()

}
