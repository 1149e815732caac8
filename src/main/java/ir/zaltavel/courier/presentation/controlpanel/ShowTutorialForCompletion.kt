/*
 * Dismissal callback: finishes the tutorial like ShowTutorialCompletion only when exitOnEvent is
 * true; otherwise dismissing leaves it not marked shown.
 */
package ir.zaltavel.courier.presentation.controlpanel

internal class ShowTutorialForCompletion(
        private val exitOnEvent: Boolean,
        private val manager: MapSwitcherTutorialManager
) : () -> Unit {

    override fun invoke() {
        if (exitOnEvent) {
            manager.state.markMapSwitcherTutorialShown()
            manager.isCompleted = true
            if (manager.lifecycleOwner != null)
                manager.onFinish()
        }
    }
}
