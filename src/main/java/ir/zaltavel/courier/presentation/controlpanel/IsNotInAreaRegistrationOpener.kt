/*
 * Callback object that forwards each invocation to the fragment's openRegistrationDetails method.
 */
package ir.zaltavel.courier.presentation.controlpanel

internal class IsNotInAreaRegistrationOpener(private val fragment: ControlPanelFragment) :
    (() -> Unit) {
    override fun invoke() {
        fragment.openRegistrationDetails()
    }
}
