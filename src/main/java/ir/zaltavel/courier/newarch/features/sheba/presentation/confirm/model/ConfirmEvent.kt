/*
 * One-off confirm-flow events: go to verify or edit, notify a confirm retry, or close the sheba
 * page.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.model

sealed class ConfirmEvent {
    object NavigateToVerify : ConfirmEvent()
    object NavigateToEdit : ConfirmEvent()
    object NotifyRetryConfirm : ConfirmEvent()
    object CloseShebaPage : ConfirmEvent()

}
