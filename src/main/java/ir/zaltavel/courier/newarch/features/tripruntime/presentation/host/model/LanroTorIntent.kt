/*
 * Lists a sealed set of eighteen intents, so a when over them must cover each case. Thirteen are
 * argument-free singletons; the other five carry a sheet value, a turn-off confirmation or a trip
 * id.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model

sealed interface LanroTorIntent {

    /**
     * Plain objects, unlike data objects, get no generated toString, so logs show the class name
     * with a hash.
     */
    object ObserveRuntimeState : LanroTorIntent

    object OnIssueClick : LanroTorIntent

    object OnSupportClick : LanroTorIntent

    object OnSupportNoticeDismissed : LanroTorIntent

    object OnIssueDismiss : LanroTorIntent

    object OnIssueSubmitted : LanroTorIntent

    object OnRejectClick : LanroTorIntent

    object OnRejectLongClick : LanroTorIntent

    data class OnSheetValueChanged(val value: LanroTorSheetValue) : LanroTorIntent

    object OnSheetHandleClick : LanroTorIntent

    object OnSheetMoveUp : LanroTorIntent

    object OnSheetMoveDown : LanroTorIntent

    object OnTurnOffClick : LanroTorIntent

    /**
     * Both dismissal and confirmation carry the same confirmation type, so a handler receives that
     * value in either outcome.
     */
    data class OnTurnOffDismissed(val confirmation: LanroTorTurnOffConfirmation) : LanroTorIntent

    data class OnTurnOffConfirmed(val confirmation: LanroTorTurnOffConfirmation) : LanroTorIntent

    object RetryRejection : LanroTorIntent

    data class OnRejectionPenaltyConfirmed(val tripId: Int) : LanroTorIntent

    data class OnEndTripReportAcknowledged(val tripId: Int) : LanroTorIntent
}
