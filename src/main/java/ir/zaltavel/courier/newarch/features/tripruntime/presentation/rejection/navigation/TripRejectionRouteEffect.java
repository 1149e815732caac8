/*
 * Acts as the resume handler of a lifecycle resume/pause effect and is shared by two screens
 * through the index. On resume it tells the dashboard API the route resumed, then hands the
 * current callback a toggle over state. It returns the object that runs on pause or dispose. Both
 * branches keep the same order and differ only in the toggle's integer argument and in which
 * screen's pause-or-dispose class they return. callbackState is read at resume time, so the
 * callback stored there at that moment is the one invoked.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.navigation;

import androidx.compose.foundation.text.contextmenu.internal.BooleanStateToggle;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component.IssueSubmissionFailureDialogController;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.SubmitIssueFullScreenKt$SubmitIssueFullScreen$lambda$16$lambda$15$$inlined$onPauseOrDispose$1;
import ir.zaltavel.courier.utils.apis.DashboardActivityApi;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class TripRejectionRouteEffect implements Function1 {
    /**
     * A value of 0 selects the rejection-route pause handler; any other value selects the
     * submit-issue one.
     */
    public final /* synthetic */ int index;
    public final /* synthetic */ MutableState callbackState;
    public final /* synthetic */ MutableState state;
    public final /* synthetic */ IssueSubmissionFailureDialogController failureDialogController;
    /**
     * May be null: both branches check it before calling onRouteResumed and still pass it on to
     * the pause handler.
     */
    public final /* synthetic */ DashboardActivityApi dashboardActivityApi;

    public /* synthetic */ TripRejectionRouteEffect(DashboardActivityApi dashboardActivityApi, MutableState mutableState, MutableState mutableState2, IssueSubmissionFailureDialogController issueSubmissionFailureDialogController, int i) {
        this.index = i;
        this.dashboardActivityApi = dashboardActivityApi;
        this.callbackState = mutableState;
        this.state = mutableState2;
        this.failureDialogController = issueSubmissionFailureDialogController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LifecycleResumePauseEffectScope, otherwise the cast throws
        // ClassCastException.
        LifecycleResumePauseEffectScope onLifecycleEvent = (LifecycleResumePauseEffectScope) obj;
        switch (this.index) {
            case 0:
                if (this.dashboardActivityApi != null) {
                    this.dashboardActivityApi.onRouteResumed();
                }
                // the state holds the current callback, which receives the resume action
                ((Function1) this.callbackState.getValue()).invoke(new BooleanStateToggle(this.state, 18));
                // The returned object receives the scope plus the same controller, API and
                // callback state, so the pause or dispose side works with the references used at
                // resume.
                return new TripRejectionRouteKt$TripRejectionRouteContent$lambda$15$lambda$14$$inlined$onPauseOrDispose$1(onLifecycleEvent, this.failureDialogController, this.dashboardActivityApi, this.callbackState);
            default:
                if (this.dashboardActivityApi != null) {
                    this.dashboardActivityApi.onRouteResumed();
                }
                ((Function1) this.callbackState.getValue()).invoke(new BooleanStateToggle(this.state, 19));
                return new SubmitIssueFullScreenKt$SubmitIssueFullScreen$lambda$16$lambda$15$$inlined$onPauseOrDispose$1(onLifecycleEvent, this.failureDialogController, this.dashboardActivityApi, this.callbackState);
        }
    }
}
