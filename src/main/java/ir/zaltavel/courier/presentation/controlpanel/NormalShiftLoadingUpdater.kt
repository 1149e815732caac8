/*
 * Callback object that switches the fragment's loading state on when invoked.
 */
package ir.zaltavel.courier.presentation.controlpanel

internal class NormalShiftLoadingUpdater(private val fragment: ControlPanelFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.updateLoading(true)
    }
}
