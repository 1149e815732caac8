/*
 * User actions sent to the tutorials screen logic; only an item click carries data, the tutorial
 * that was tapped.
 */
package ir.zaltavel.courier.newarch.features.tutorials.presentation.model

sealed class TutorialsIntent {
    data class TutorialItemClick(val tutorial: TutorialsDisplayable) : TutorialsIntent()
    object SimulationButtonClick : TutorialsIntent()
    object BackButtonClick: TutorialsIntent()
    object Retry : TutorialsIntent()
    object GetTutorials : TutorialsIntent()
}
