/*
 * Each call switches the fragment's loading state on through updateLoading(true).
 */
package ir.zaltavel.courier.presentation.controlpanel

internal class ReservedShiftsLoading(
    private val fragment: ControlPanelFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.updateLoading(true)
    }
}
