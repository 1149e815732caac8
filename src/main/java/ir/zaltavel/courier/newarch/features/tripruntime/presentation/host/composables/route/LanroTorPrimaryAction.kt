package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.route

/**
 * The primary actions of a route's sheet that the trip host carries out.
 */
sealed interface LanroTorPrimaryAction {
    /** Declining the offer shown in the sheet. */
    interface DeclineOffer : LanroTorPrimaryAction

    /** An action of the pickup sheet. */
    interface PickupAction : LanroTorPrimaryAction
}
