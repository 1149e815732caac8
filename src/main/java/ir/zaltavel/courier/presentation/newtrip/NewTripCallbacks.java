/*
 * Routes the results of new-trip requests from NewTripInteractor back to its presenter's view,
 * with one class covering four callbacks chosen by kind. Each invoke reads interactor.presenter at
 * call time and does nothing when it is null. It also fetches the view again before every view
 * call and skips that call while there is no view. Kind 0 ends loading, and kind 1 ends loading
 * and shows the rejected state. Kind 2 records a TripRejection and starts a countdown, and any
 * other kind reports the outcome of a rejection request.
 */
package ir.zaltavel.courier.presentation.newtrip;

import ir.zaltavel.courier.domain.network.rest.objects.ApiError;
import ir.zaltavel.courier.domain.network.rest.objects.TripRejection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NewTripCallbacks implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value falls
     * to the default case.
     */
    public final int kind;
    public final NewTripInteractor interactor;

    public NewTripCallbacks(NewTripInteractor newTripInteractor, int i) {
        this.kind = i;
        this.interactor = newTripInteractor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // getClass() serves only as a null check, so a null result throws
                // NullPointerException before the presenter is touched.
                obj.getClass();
                NewTripPresenter newTripPresenter = this.interactor.presenter;
                if (newTripPresenter != null) {
                    NewTripContract.View view = newTripPresenter.getView();
                    if (view != null) {
                        view.setLoading(false);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ApiError apiError = (ApiError) obj;
                NewTripPresenter newTripPresenter2 = this.interactor.presenter;
                if (newTripPresenter2 != null) {
                    NewTripContract.View view2 = newTripPresenter2.getView();
                    if (view2 != null) {
                        view2.setLoading(false);
                    }
                    NewTripContract.View view3 = newTripPresenter2.getView();
                    if (view3 != null) {
                        view3.showRejected();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // A non-TripRejection argument throws ClassCastException here, and the getClass()
                // call below rejects null.
                TripRejection tripRejection = (TripRejection) obj;
                tripRejection.getClass();
                NewTripPresenter newTripPresenter3 = this.interactor.presenter;
                if (newTripPresenter3 != null) {
                    // The rejection is stored first and the pending flag is reset next. The view
                    // then shows a countdown for the rejection's threshold with margin, followed
                    // by the loading state.
                    newTripPresenter3.setRejection(tripRejection);
                    newTripPresenter3.getPenaltyPending().set(false);
                    NewTripContract.View view4 = newTripPresenter3.getView();
                    if (view4 != null) {
                        view4.showCountdown(tripRejection.getThresholdWithMargin());
                    }
                    NewTripContract.View view5 = newTripPresenter3.getView();
                    if (view5 != null) {
                        view5.showLoading();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Unlike the other kinds, this argument is not null-checked, because null is an
                // expected outcome in this branch.
                ApiError apiError2 = (ApiError) obj;
                NewTripPresenter newTripPresenter4 = this.interactor.presenter;
                if (newTripPresenter4 != null) {
                    NewTripContract.View view6 = newTripPresenter4.getView();
                    if (view6 != null) {
                        view6.showLoading();
                    }
                    NewTripContract.View view7 = newTripPresenter4.getView();
                    // A null ApiError leads to showRejectionConfirmation and a non-null one to showRejectionError,
                    // both after showLoading.
                    if (apiError2 == null) {
                        if (view7 != null) {
                            view7.showRejectionConfirmation();
                        }
                    } else if (view7 != null) {
                        view7.showRejectionError();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
