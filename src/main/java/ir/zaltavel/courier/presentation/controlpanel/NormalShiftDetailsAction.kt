/*
 * Callback that turns loading off, navigates to the reserved-shifts address taken from the
 * fragment's map, then passes null and reserved_shifts_list to showDialogMessage.
 */
package ir.zaltavel.courier.presentation.controlpanel

import ir.zaltavel.courier.data.models.map.EntryKey

internal class NormalShiftDetailsAction(private val fragment: ControlPanelFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.updateLoading(false)
        fragment.navigateToAddress(fragment.map.get(EntryKey.SHIFT_RESERVED))
        fragment.showDialogMessage(null, "reserved_shifts_list")
    }
}
