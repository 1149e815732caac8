/*
 * Inputs to the tutorial logic: SetContent carries the tutorial to show, and BackButtonClick
 * carries no data.
 */
package ir.zaltavel.courier.newarch.features.tutorial.presentation.model

import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsDisplayable

sealed class TutorialIntent {
    data class SetContent(val content: TutorialsDisplayable) : TutorialIntent()
    object BackButtonClick : TutorialIntent()
}
