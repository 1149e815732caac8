package ir.zaltavel.courier.domain.network.rest;

import ir.zaltavel.courier.newarch.features.features.presentation.model.OptionsSocialMedia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs one of several client callbacks, chosen by index.
public final class ClientCallbackSupplier implements Function0 {
    /**
     * Fixed at construction and selects the branch in invoke. Only 0 to 28 have their own case.
     * Anything else runs the default branch.
     */
    public final int index;
    public final Function1 callback;

    public ClientCallbackSupplier(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 26 return the client method's result. Cases 27 onward call the callback
        // themselves and always return Unit.
        switch (this.index) {
            case 0:
                return ShiftClient.setCapacityReminderHandler(this.callback);
            case 1:
                return ShiftClient.cancelShiftHandler(this.callback);
            case 2:
                return ShiftClient.getShiftsHandler(this.callback);
            case 3:
                return ShiftClient.setCapacityReminderNewHandler(this.callback);
            case 4:
                return ShiftClient.initializePaymentHandler(this.callback);
            case 5:
                return ShiftClient.setShiftReminderHandler(this.callback);
            case 6:
                return ShiftClient.getShiftSuggestionsHandler(this.callback);
            case 7:
                return ShiftClient.getReservationMapCapacitiesHandler(this.callback);
            case 8:
                return ShiftClient.getLeagueDetailsHandler(this.callback);
            case 9:
                return ShiftClient.getReservedShiftsHandler(this.callback);
            case 10:
                return ShiftClient.getReservationDatesHandler(this.callback);
            case 11:
                return ShiftClient.cancelShiftNewHandler(this.callback);
            case 12:
                return ShiftClient.getInstantTripsHandler(this.callback);
            case 13:
                return ShiftClient.reserveInstantTripHandler(this.callback);
            case 14:
                return ShiftClient.getShiftReminderHandler(this.callback);
            case 15:
                return ShiftClient.cancelCapacityReminderHandler(this.callback);
            case 16:
                return StaticContentClient.wrapSeenContentSuccess(this.callback);
            case 17:
                return StaticContentClient.wrapGetContentSuccess(this.callback);
            case 18:
                return StaticContentClient.wrapGetContentsSuccess(this.callback);
            case 19:
                return TicketClient.wrapCreateNewTicketSuccess(this.callback);
            case 20:
                return TicketClient.wrapFetchAllTicketsSuccess(this.callback);
            case 21:
                return TripsClient.notifyArriveSuccess(this.callback);
            case 22:
                return TripsClient.notifyDeliverCourseWithVerifyCodeSuccess(this.callback);
            case 23:
                return TripsClient.notifyVerifyPODCodeSuccess(this.callback);
            case 24:
                return TroubleSnoozeClient.notifySnoozeSuccess(this.callback);
            case 25:
                return UnsettledClient.unsettledTripsCallback(this.callback);
            case 26:
                return UpdateClient.leastSupportedVersionCallback(this.callback);
            case 27:
                // Case 27 calls the callback with false without a null check. A null callback
                // throws NullPointerException here, unlike case 28.
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                // Case 28 tolerates a null callback: it returns Unit without invoking anything.
                Function1 function1 = this.callback;
                if (function1 == null) {
                    return Unit.INSTANCE;
                }
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Any index above 28 or below 0 ends here and sends OPEN_TELEGRAM to the callback.
                // A null callback throws NullPointerException.
                this.callback.invoke(OptionsSocialMedia.OPEN_TELEGRAM);
                return Unit.INSTANCE;
        }
    }
}
