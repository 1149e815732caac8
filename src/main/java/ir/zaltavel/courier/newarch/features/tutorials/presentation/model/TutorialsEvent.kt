/*
 * One-off events the tutorials screen acts on: opening a tutorial's content, confirming the
 * simulation start, or navigating back.
 */
package ir.zaltavel.courier.newarch.features.tutorials.presentation.model

sealed class TutorialsEvent {
    data class OpenItemContent(val tutorial: TutorialsDisplayable) : TutorialsEvent()
    object ConfirmStartingSimulation : TutorialsEvent()
    object NavigateUp : TutorialsEvent()
}
