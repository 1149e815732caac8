/*
 * Completion for the tutorial action: records it as shown, marks the manager complete and calls
 * onFinish while attached.
 */
package ir.zaltavel.courier.presentation.controlpanel

internal class ShowTutorialCompletion(
        private val manager: MapSwitcherTutorialManager
) : () -> Unit {

    override fun invoke() {
        manager.state.markMapSwitcherTutorialShown()
        manager.isCompleted = true
        if (manager.lifecycleOwner != null)
            manager.onFinish()
    }
}
