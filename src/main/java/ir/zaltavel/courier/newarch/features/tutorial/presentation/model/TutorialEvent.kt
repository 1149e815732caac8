/*
 * Events for the tutorial feature; NavigateUp is the only one.
 */
package ir.zaltavel.courier.newarch.features.tutorial.presentation.model

sealed class TutorialEvent {
    object NavigateUp : TutorialEvent()
}
