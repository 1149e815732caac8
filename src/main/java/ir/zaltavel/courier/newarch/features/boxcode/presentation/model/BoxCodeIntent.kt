/*
 * Actions the box code screen can send to its handler; only the last two carry data: the new
 * edit-mode flag and the typed code.
 */
package ir.zaltavel.courier.newarch.features.boxcode.presentation.model

sealed class BoxCodeIntent {
    object Retry : BoxCodeIntent()
    object ReloadPage : BoxCodeIntent()
    object GetCodeBox : BoxCodeIntent()
    object OnBackButtonClick : BoxCodeIntent()
    object ChangeBoxCode : BoxCodeIntent()
    data class EditingModeChanged(val isEditingMode: Boolean) : BoxCodeIntent()
    data class OnCodeChanged(val code: String) : BoxCodeIntent()
}
