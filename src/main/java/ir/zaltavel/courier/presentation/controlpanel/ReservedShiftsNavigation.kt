/*
 * When invoked, it clears the fragment's loading state, navigates to the address stored under
 * SHIFT_RESERVED in the fragment's map, and then shows the reserved_shifts_list dialog message.
 */
package ir.zaltavel.courier.presentation.controlpanel

import ir.zaltavel.courier.data.models.map.EntryKey

internal class ReservedShiftsNavigation(
    private val fragment: ControlPanelFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.updateLoading(false)
        fragment.navigateToAddress(address = fragment.map.get(EntryKey.SHIFT_RESERVED))
        fragment.showDialogMessage(null, "reserved_shifts_list")
    }
}
