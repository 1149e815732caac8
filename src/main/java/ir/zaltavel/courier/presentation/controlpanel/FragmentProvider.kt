/*
 * Returns the fragment it was built with each time it is invoked.
 */
package ir.zaltavel.courier.presentation.controlpanel

internal class FragmentProvider(
    private val fragment: ControlPanelFragment
) : Function0<ControlPanelFragment> {

    override fun invoke(): ControlPanelFragment = fragment
}
