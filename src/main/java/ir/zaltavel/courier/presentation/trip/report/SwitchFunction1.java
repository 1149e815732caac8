/*
 * Delivers ended trip report loading results to the presenter that the interactor currently holds.
 * Index 0 handles a loaded BrariLor: the retry counter resets, loading ends and the view shows the
 * trip. Any other index handles an ApiError, retrying a "not_found" error on the presenter's
 * handler after three seconds, up to three times. Otherwise it stops loading and posts a
 * ShownEndedTripReport event. Both branches do nothing when the interactor has no presenter.
 */
package ir.zaltavel.courier.presentation.trip.report;

import android.os.Handler;
import ir.zaltavel.courier.data.models.BrariLor;
import ir.zaltavel.courier.data.models.Event;
import ir.zaltavel.courier.domain.network.rest.objects.ApiError;
import ir.zaltavel.courier.presentation.dashboard.navigation.DashboardActionRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the result of loading an ended trip report: {@code index} 0 for success, otherwise failure.
 */
public final class SwitchFunction1 implements Function1 {
    /**
     * Index 0 expects an BrariLor. Any other index expects an ApiError, which may be null.
     */
    public final int index;
    /**
     * The presenter is looked up through this interactor on every invoke, so the result goes to
     * whichever presenter is attached when it arrives.
     */
    public final EndedTripReportInteractor interactor;

    public SwitchFunction1(EndedTripReportInteractor interactor, int i) {
        this.index = i;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                BrariLor trip = (BrariLor) obj;
                EndedTripReportPresenter endedTripReportPresenter = this.interactor.getPresenter();
                if (endedTripReportPresenter != null) {
                    // Resetting the counter gives a later failed load a fresh three retries.
                    endedTripReportPresenter.retryCount = 0;
                    endedTripReportPresenter.isLoading = false;
                    // The view is re-read and null-checked before each call, and each call is
                    // skipped while no view is attached.
                    EndedTripReportContract.View view = endedTripReportPresenter.view;
                    if (view != null) {
                        view.hideLoading();
                    }
                    EndedTripReportContract.View view2 = endedTripReportPresenter.view;
                    if (view2 != null) {
                        view2.showContent();
                    }
                    EndedTripReportContract.View view3 = endedTripReportPresenter.view;
                    if (view3 != null) {
                        view3.showTrip(trip);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ApiError apiError = (ApiError) obj;
                EndedTripReportPresenter endedTripReportPresenter = this.interactor.getPresenter();
                if (endedTripReportPresenter == null) {
                    return Unit.INSTANCE;
                }
                Handler handler = endedTripReportPresenter.handler;
                // The report may not exist yet, so "not_found" is retried up to three times
                if (!Intrinsics.areEqual(apiError != null ? apiError.getCode() : null, "not_found") || endedTripReportPresenter.retryCount >= 3) {
                    endedTripReportPresenter.isLoading = false;
                    EndedTripReportContract.View view = endedTripReportPresenter.view;
                    if (view != null) {
                        view.hideLoading();
                    }
                    // The event is posted on this give-up path, tagged with the presenter's trip
                    // id narrowed to int.
                    new Event.ShownEndedTripReport((int) endedTripReportPresenter.tripId).post();
                } else {
                    // Trace: not_found failures seen with retryCount 0, 1 and 2 each schedule a
                    // retry and leave the count at 1, 2 and 3. The next not_found sees 3 >= 3 and
                    // gives up.
                    int i = endedTripReportPresenter.retryCount + 1;
                    endedTripReportPresenter.retryCount = i;
                    DashboardActionRunnable runnable = endedTripReportPresenter.retryRunnable;
                    if (runnable != null) {
                        // Any retry still pending is removed first, so at most one retry runnable
                        // is queued on the handler.
                        handler.removeCallbacks(runnable);
                    }
                    DashboardActionRunnable dashboardActionRunnable = new DashboardActionRunnable(endedTripReportPresenter, 6);
                    endedTripReportPresenter.retryRunnable = dashboardActionRunnable;
                    // The retry runs three seconds (3000 ms) later on the presenter's handler.
                    handler.postDelayed(dashboardActionRunnable, 3000L);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
