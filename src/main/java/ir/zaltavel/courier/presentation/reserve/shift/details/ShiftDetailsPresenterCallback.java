/*
 * Handles the results the interactor reports back, one case per kind, by driving its presenter's
 * view and state handler. Every case first reads the interactor's presenter and does nothing when
 * it is null, and every case returns Unit. Successes open the cancel-reservation sheet, confirm a
 * capacity reminder, or install an InstantTripStateHandler for a loaded instant trip. Failures
 * mostly disable the reminder or cancel button and hide the shift content. The presenter's view is
 * held as a Fragment and cast to ShiftDetailsContract.View, so it must implement that interface
 * whenever it is set.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details;

import androidx.fragment.app.Fragment;

import ir.zaltavel.courier.data.models.ShiftRefund;
import ir.zaltavel.courier.data.models.shift.InstantTripDetails;
import ir.zaltavel.courier.data.models.shift.ShiftDetails;
import ir.zaltavel.courier.domain.network.rest.objects.ApiError;
import ir.zaltavel.courier.presentation.reserve.shift.details.handler.InstantTripStateHandler;
import ir.zaltavel.courier.presentation.reserve.shift.details.handler.NormalShiftStateHandler;
import ir.zaltavel.courier.presentation.reserve.shift.details.handler.ShiftDetailsState;
import ir.zaltavel.courier.presentation.reserve.shift.details.handler.StateHandler;
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.Details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShiftDetailsPresenterCallback implements Function1 {
    /**
     * Chooses the case in invoke, and so the type p1 must have: ApiError for 1, 3, 4, 6, 7, 8 and
     * any value outside 0 to 9, ShiftRefund for 2 and 9, and InstantTripDetails for 5. Kind 0
     * ignores p1.
     */
    public final int kind;
    public final ShiftDetailsInteractor interactor;

    public ShiftDetailsPresenterCallback(ShiftDetailsInteractor shiftDetailsInteractor, int i) {
        this.kind = i;
        this.interactor = shiftDetailsInteractor;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.kind;
        ShiftDetailsInteractor shiftDetailsInteractor = this.interactor;
        switch (i) {
            // A capacity reminder was set. The reminder button stays usable only when the
            // instant-trip config has details with isFullButton set; missing details count as not
            // full, so the button is disabled.
            case 0:
                // The presenter is read from the interactor at call time, so if it has been set to
                // null by then, the result is dropped.
                ShiftDetailsPresenter shiftDetailsPresenter = shiftDetailsInteractor.presenter;
                if (shiftDetailsPresenter != null) {
                    Details details2 = shiftDetailsPresenter.instantTripConfigHelper.getConfig().totalInstantTripsDetails;
                    if (details2 == null || !details2.isFullButton) {
                        Fragment reminderView = shiftDetailsPresenter.view;
                        if (reminderView != null) {
                            ((ShiftDetailsContract.View) reminderView).setReminderEnabled(false);
                        }
                    }
                    // The confirmation and the hiding of the refresh indicator follow regardless
                    // of that config.
                    Fragment view = shiftDetailsPresenter.view;
                    if (view != null) {
                        ((ShiftDetailsContract.View) view).showCapacityReminderSet();
                    }
                    Fragment view2 = shiftDetailsPresenter.view;
                    if (view2 != null) {
                        ((ShiftDetailsContract.View) view2).hideRefresh();
                    }
                }
                return Unit.INSTANCE;
            // The same isFullButton rule decides whether the reminder is disabled, and then the
            // error is mapped to a state for the current handler.
            case 1:
                ApiError apiError3 = (ApiError) p1;
                ShiftDetailsPresenter shiftDetailsPresenter2 = shiftDetailsInteractor.presenter;
                if (shiftDetailsPresenter2 != null) {
                    Details details3 = shiftDetailsPresenter2.instantTripConfigHelper.getConfig().totalInstantTripsDetails;
                    if (details3 == null || !details3.isFullButton) {
                        Fragment reminderView2 = shiftDetailsPresenter2.view;
                        if (reminderView2 != null) {
                            ((ShiftDetailsContract.View) reminderView2).setReminderEnabled(false);
                        }
                    }
                    boolean handled = false;
                    if (apiError3 != null) {
                        ShiftDetailsState shiftDetailsState;
                        // Out of capacity takes precedence over a duplicate date interval; for
                        // example, an error reporting both becomes OUT_OF_CAPACITY. Any other
                        // error hides the content and falls back to ALLOWED.
                        if (apiError3.isOutOfCapacity()) {
                            shiftDetailsState = ShiftDetailsState.OUT_OF_CAPACITY;
                        } else if (apiError3.isDuplicateDateInterval()) {
                            shiftDetailsState = ShiftDetailsState.RESERVED_ANOTHER_ZONE;
                        } else {
                            Fragment view3 = shiftDetailsPresenter2.view;
                            if (view3 != null) {
                                ((ShiftDetailsContract.View) view3).hideShiftContent();
                            }
                            shiftDetailsState = ShiftDetailsState.ALLOWED;
                        }
                        // handled becomes true only once a handler receives the state; a null
                        // error or a missing handler leaves it false.
                        StateHandler stateHandler = shiftDetailsPresenter2.stateHandler;
                        if (stateHandler != null) {
                            stateHandler.applyState(shiftDetailsState);
                            handled = true;
                        }
                    }
                    // Unhandled errors hide the shift content; for an unrecognised error with no
                    // handler, this runs a second hide after the one above.
                    if (!handled) {
                        Fragment contentView = shiftDetailsPresenter2.view;
                        if (contentView != null) {
                            ((ShiftDetailsContract.View) contentView).hideShiftContent();
                        }
                    }
                }
                return Unit.INSTANCE;
            // Refund data arrived. The cancel button is disabled first, and the sheet then opens
            // in the CONFIRMED state with the shift's area, interval label and this refund.
            case 2:
                ShiftRefund shiftRefund = (ShiftRefund) p1;
                ShiftDetailsPresenter shiftDetailsPresenter3 = shiftDetailsInteractor.presenter;
                if (shiftDetailsPresenter3 != null) {
                    Fragment view4 = shiftDetailsPresenter3.view;
                    if (view4 != null) {
                        ((ShiftDetailsContract.View) view4).setCancelEnabled(false);
                    }
                    StateHandler stateHandler2 = shiftDetailsPresenter3.stateHandler;
                    // The sheet opens only for a NormalShiftStateHandler, and through that
                    // handler's own view rather than the presenter's; any other handler type
                    // leaves only the disabled button.
                    if (stateHandler2 instanceof NormalShiftStateHandler) {
                        NormalShiftStateHandler normalShiftStateHandler = (NormalShiftStateHandler) stateHandler2;
                        ShiftDetails shiftDetails = normalShiftStateHandler.shift;
                        CancelReservationBottomSheet.Data data = new CancelReservationBottomSheet.Data(CancelReservationBottomSheet.State.CONFIRMED, shiftDetails.getArea(), shiftDetails.getInterval().getLabel(), shiftRefund);
                        ShiftDetailsContract.View view5 = normalShiftStateHandler.view;
                        if (view5 != null) {
                            view5.showCancelReservationSheet(data);
                        }
                    }
                }
                return Unit.INSTANCE;
            // An error here disables the cancel button and hides the shift content.
            case 3:
                ApiError apiError4 = (ApiError) p1;
                ShiftDetailsPresenter shiftDetailsPresenter4 = shiftDetailsInteractor.presenter;
                if (shiftDetailsPresenter4 != null) {
                    Fragment view6 = shiftDetailsPresenter4.view;
                    if (view6 != null) {
                        ((ShiftDetailsContract.View) view6).setCancelEnabled(false);
                    }
                    Fragment contentView2 = shiftDetailsPresenter4.view;
                    if (contentView2 != null) {
                        ((ShiftDetailsContract.View) contentView2).hideShiftContent();
                    }
                }
                return Unit.INSTANCE;
            // Errors are passed unchanged to the presenter's showError; only the presenter is
            // checked for null here.
            case 4:
                ShiftDetailsPresenter shiftDetailsPresenter5 = shiftDetailsInteractor.presenter;
                if (shiftDetailsPresenter5 != null) {
                    shiftDetailsPresenter5.showError((ApiError) p1);
                }
                return Unit.INSTANCE;
            // Instant-trip details arrived. The view shows them, loading stops and the reminder is
            // disabled before a new handler is built from the presenter's view, interactor,
            // arguments and config helper.
            case 5:
                InstantTripDetails instantTripDetails = (InstantTripDetails) p1;
                ShiftDetailsPresenter shiftDetailsPresenter6 = shiftDetailsInteractor.presenter;
                if (shiftDetailsPresenter6 != null) {
                    Fragment view7 = shiftDetailsPresenter6.view;
                    if (view7 != null) {
                        ((ShiftDetailsContract.View) view7).showInstantTrip(instantTripDetails);
                    }
                    Fragment view8 = shiftDetailsPresenter6.view;
                    if (view8 != null) {
                        ((ShiftDetailsContract.View) view8).setLoading(false);
                    }
                    Fragment view9 = shiftDetailsPresenter6.view;
                    if (view9 != null) {
                        ((ShiftDetailsContract.View) view9).setReminderEnabled(false);
                    }
                    // The handler receives the presenter's Fragment cast to the contract view,
                    // which may be null, and reads the details back through its own field.
                    InstantTripStateHandler instantTripStateHandler = new InstantTripStateHandler((ShiftDetailsContract.View) shiftDetailsPresenter6.view, shiftDetailsPresenter6.interactor, shiftDetailsPresenter6.arguments, instantTripDetails, shiftDetailsPresenter6.instantTripConfigHelper);
                    InstantTripDetails instantTripDetails2 = instantTripStateHandler.details;
                    ShiftDetailsState shiftDetailsState2;
                    // State precedence runs reserved, then reserved in another area, then out of
                    // capacity, else ALLOWED; details with reserved and outOfCapacity both true
                    // give RESERVED.
                    if (instantTripDetails2.getReserved()) {
                        shiftDetailsState2 = ShiftDetailsState.RESERVED;
                    } else if (instantTripDetails2.getAnotherAreaReserved()) {
                        shiftDetailsState2 = ShiftDetailsState.RESERVED_ANOTHER_ZONE;
                    } else {
                        shiftDetailsState2 = instantTripDetails2.getOutOfCapacity() ? ShiftDetailsState.OUT_OF_CAPACITY : ShiftDetailsState.ALLOWED;
                    }
                    instantTripStateHandler.applyState(shiftDetailsState2);
                    // The new handler has its state applied before it replaces the presenter's
                    // current one, and the presenter's items become the trip's coefficient salary
                    // offers.
                    shiftDetailsPresenter6.stateHandler = instantTripStateHandler;
                    shiftDetailsPresenter6.items = instantTripDetails.getCoefficientSalaryOffers();
                }
                return Unit.INSTANCE;
            // An error here stops loading, shows the error on the view and hides the refresh
            // indicator.
            case 6:
                ApiError apiError5 = (ApiError) p1;
                ShiftDetailsPresenter shiftDetailsPresenter7 = shiftDetailsInteractor.presenter;
                if (shiftDetailsPresenter7 != null) {
                    Fragment view10 = shiftDetailsPresenter7.view;
                    if (view10 != null) {
                        ((ShiftDetailsContract.View) view10).setLoading(false);
                    }
                    Fragment view11 = shiftDetailsPresenter7.view;
                    if (view11 != null) {
                        ((ShiftDetailsContract.View) view11).showError(apiError5);
                    }
                    Fragment view12 = shiftDetailsPresenter7.view;
                    if (view12 != null) {
                        ((ShiftDetailsContract.View) view12).hideRefresh();
                    }
                }
                return Unit.INSTANCE;
            // Kinds 7 and 8 act the same: the reminder is disabled without the isFullButton check
            // used by kinds 0 and 1, and the shift content is hidden.
            case 7:
                ApiError apiError6 = (ApiError) p1;
                ShiftDetailsPresenter shiftDetailsPresenter8 = shiftDetailsInteractor.presenter;
                if (shiftDetailsPresenter8 != null) {
                    Fragment view13 = shiftDetailsPresenter8.view;
                    if (view13 != null) {
                        ((ShiftDetailsContract.View) view13).setReminderEnabled(false);
                    }
                    Fragment contentView3 = shiftDetailsPresenter8.view;
                    if (contentView3 != null) {
                        ((ShiftDetailsContract.View) contentView3).hideShiftContent();
                    }
                }
                return Unit.INSTANCE;
            case 8:
                ApiError apiError7 = (ApiError) p1;
                ShiftDetailsPresenter shiftDetailsPresenter9 = shiftDetailsInteractor.presenter;
                if (shiftDetailsPresenter9 != null) {
                    Fragment reminderView3 = shiftDetailsPresenter9.view;
                    if (reminderView3 != null) {
                        ((ShiftDetailsContract.View) reminderView3).setReminderEnabled(false);
                    }
                    Fragment contentView4 = shiftDetailsPresenter9.view;
                    if (contentView4 != null) {
                        ((ShiftDetailsContract.View) contentView4).hideShiftContent();
                    }
                }
                return Unit.INSTANCE;
            // Matches kind 2, except that the sheet opens in the CANCEL state instead of
            // CONFIRMED.
            case 9:
                ShiftRefund shiftRefund2 = (ShiftRefund) p1;
                ShiftDetailsPresenter shiftDetailsPresenter10 = shiftDetailsInteractor.presenter;
                if (shiftDetailsPresenter10 != null) {
                    Fragment view14 = shiftDetailsPresenter10.view;
                    if (view14 != null) {
                        ((ShiftDetailsContract.View) view14).setCancelEnabled(false);
                    }
                    StateHandler stateHandler3 = shiftDetailsPresenter10.stateHandler;
                    if (stateHandler3 instanceof NormalShiftStateHandler) {
                        NormalShiftStateHandler normalShiftStateHandler2 = (NormalShiftStateHandler) stateHandler3;
                        ShiftDetails shiftDetails2 = normalShiftStateHandler2.shift;
                        CancelReservationBottomSheet.Data data2 = new CancelReservationBottomSheet.Data(CancelReservationBottomSheet.State.CANCEL, shiftDetails2.getArea(), shiftDetails2.getInterval().getLabel(), shiftRefund2);
                        ShiftDetailsContract.View view15 = normalShiftStateHandler2.view;
                        if (view15 != null) {
                            view15.showCancelReservationSheet(data2);
                        }
                    }
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 9 lands here and behaves like kind 3.
            default:
                ApiError apiError8 = (ApiError) p1;
                ShiftDetailsPresenter shiftDetailsPresenter11 = shiftDetailsInteractor.presenter;
                if (shiftDetailsPresenter11 != null) {
                    Fragment cancelView = shiftDetailsPresenter11.view;
                    if (cancelView != null) {
                        ((ShiftDetailsContract.View) cancelView).setCancelEnabled(false);
                    }
                    Fragment contentView5 = shiftDetailsPresenter11.view;
                    if (contentView5 != null) {
                        ((ShiftDetailsContract.View) contentView5).hideShiftContent();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
