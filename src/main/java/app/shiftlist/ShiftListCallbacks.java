/*
 * Routes the results of shift-list loads to the presenter held by a ShiftListInteractor. The case
 * number fixed at construction decides whether the argument is treated as a List of shifts or an
 * ApiError. The presenter is read from the interactor on each call rather than captured, so a
 * result that arrives while it is null is dropped without error.
 */
package app.shiftlist;

import ir.zaltavel.courier.domain.network.rest.objects.ApiError;
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListInteractor;
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListPresenter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShiftListCallbacks implements Function1 {
    /**
     * Chooses the branch in invoke. Cases 0 and 2 cast the argument to List, while 1 and every
     * other value cast it to ApiError, so an argument of the wrong type throws ClassCastException.
     */
    public final int $case;
    public final ShiftListInteractor interactor;

    public ShiftListCallbacks(ShiftListInteractor shiftListInteractor, int i) {
        this.$case = i;
        this.interactor = shiftListInteractor;
    }

    // Cases 0 and 2 forward loaded shifts, the others forward errors.
    @Override
    public final Object invoke(Object p1) {
        // Case 2 runs the same steps as case 0; they differ only in the local variable name.
        switch($case) {
        case 0:
        {
            List shifts = (List)p1;
            // getClass rejects a null list with NullPointerException before the presenter is
            // looked up.
            shifts.getClass();
            ShiftListPresenter presenter = this.interactor.presenter;
            if (presenter != null) {
                presenter.onShiftsLoaded(shifts);
            }
            return Unit.INSTANCE;
        }
        case 1:
        {
            // The error is not null-checked; it goes to showError as received.
            ApiError it = (ApiError)p1;
            ShiftListPresenter presenter = this.interactor.presenter;
            if (presenter != null) {
                presenter.showError(it);
            }
            return Unit.INSTANCE;
        }
        case 2:
        {
            List futureShifts = (List)p1;
            futureShifts.getClass();
            ShiftListPresenter presenter = this.interactor.presenter;
            if (presenter != null) {
                presenter.onShiftsLoaded(futureShifts);
            }
            return Unit.INSTANCE;
        }
        // Catches case 3 and any other number, doing exactly what case 1 does.
        default:
        {
            ApiError it = (ApiError)p1;
            ShiftListPresenter presenter = this.interactor.presenter;
            if (presenter != null) {
                presenter.showError(it);
            }
            return Unit.INSTANCE;
        }
    }
    }
}
