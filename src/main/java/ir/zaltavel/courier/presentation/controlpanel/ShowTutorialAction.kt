/*
 * Starts the map-switcher tutorial on the route button; a null binding gives a null view, which
 * completes immediately without showing anything.
 */
package ir.zaltavel.courier.presentation.controlpanel

import ir.zaltavel.courier.R

internal class ShowTutorialAction(
        private val manager: MapSwitcherTutorialManager
) : () -> Unit {

    override fun invoke() {
        val btnRoute = manager.binding?.mapSwitcher?.btnRoute
        manager.showTutorialFor(
                view = btnRoute,
                textRes = R.string.tutorial_cp_route,
                exitOnEvent = false,
                onShowTutorialCompletion = ShowTutorialCompletion(manager)
        )
    }
}
