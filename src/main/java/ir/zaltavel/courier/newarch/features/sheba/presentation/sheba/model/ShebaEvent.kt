/*
 * Event types: navigate back, or show the ShebaScreenState carried inside.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model

sealed class ShebaEvent {
    object NavigateBack : ShebaEvent()
    data class ShowCurrentShebaStateScreen(
        val state: ShebaScreenState
    ) : ShebaEvent()
}
