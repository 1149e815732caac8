/*
 * Holds a callback and an index, and on each invoke passes the callback to the static helper the
 * index picks, returning that helper's result directly. Construction triggers nothing. Indices 0
 * to 9 reach NotificationClient helpers. Indices 10 to 20 reach the OldSheba, Problems,
 * Registration, Rest, Scores and Sheba helpers, and 21 upward reach ShiftClient.
 */
package ir.zaltavel.courier.domain.network.rest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs one of several client callbacks, chosen by index.
public final class ClientCallSupplierWithCallback implements Function0 {
    /**
     * Any value outside 0 to 28, negatives included, reaches ShiftClient.getShiftDetailsHandler
     * through the default branch.
     */
    public final int index;
    /**
     * Never called here. It is forwarded to the selected helper, which alone decides whether and
     * how often it runs.
     */
    public final Function1 callback;

    public ClientCallSupplierWithCallback(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The switch does no work of its own before or after the helper, so the helper's return
        // value, including null, reaches the caller unchanged.
        switch (this.index) {
            case 0:
                return NotificationClient.onShiftReminderSuccess(this.callback);
            case 1:
                return NotificationClient.onReceivedSuccess(this.callback);
            case 2:
                return NotificationClient.onNotificationSettingsSuccess(this.callback);
            case 3:
                return NotificationClient.onSeenSuccess(this.callback);
            case 4:
                return NotificationClient.onControlPanelBannerSuccess(this.callback);
            case 5:
                return NotificationClient.onDismissedSuccess(this.callback);
            case 6:
                return NotificationClient.onUnseenCountSuccess(this.callback);
            case 7:
                return NotificationClient.onSaveSettingsSuccess(this.callback);
            case 8:
                return NotificationClient.onSeenAllSuccess(this.callback);
            case 9:
                return NotificationClient.onUnreadCheckSuccess(this.callback);
            case 10:
                return OldShebaClient.lastRequestSuccess(this.callback);
            case 11:
                return ProblemsClient.problemsSuccess(this.callback);
            case 12:
                return RegistrationClient.referralDetailsEmpty(this.callback);
            case 13:
                return RegistrationClient.potentialDriverEmpty(this.callback);
            case 14:
                return RegistrationClient.referralPhoneEmpty(this.callback);
            case 15:
                return RestClient.restPeriodEmpty(this.callback);
            case 16:
                return RestClient.requestRestTimeEmpty(this.callback);
            case 17:
                return ScoresClient.forwardEmpty(this.callback);
            case 18:
                return ShebaClient.notifyLastRequestEmpty(this.callback);
            case 19:
                return ShebaClient.notifyConfirmEmpty(this.callback);
            case 20:
                return ShebaClient.notifySubmitEmpty(this.callback);
            case 21:
                return ShiftClient.getReservationMapInstantTripsHandler(this.callback);
            case 22:
                return ShiftClient.confirmCancelingShiftHandler(this.callback);
            case 23:
                return ShiftClient.deleteSingleOrderHandler(this.callback);
            case 24:
                return ShiftClient.getCapacitiesHandler(this.callback);
            case 25:
                return ShiftClient.cancelOrderHandler(this.callback);
            case 26:
                return ShiftClient.getInstantTripDetailsHandler(this.callback);
            case 27:
                return ShiftClient.confirmCancelingShiftNewHandler(this.callback);
            case 28:
                return ShiftClient.getOrdersHandler(this.callback);
            default:
                return ShiftClient.getShiftDetailsHandler(this.callback);
        }
    }
}
