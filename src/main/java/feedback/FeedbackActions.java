/*
 * Runs the feedback list load as a task: mode 0 fetches all pages starting from page 1 on whatever
 * thread invokes it, then hands the outcome to the interactor's handler, and any other mode
 * updates the view for a failed load. A null fetch result is treated as failure, so mode 0 posts a
 * new instance of this class in the failure mode instead of touching the view itself, and the view
 * update runs where the handler posts it.
 */
package feedback;

import android.os.Handler;

import androidx.compose.foundation.text.contextmenu.internal.FunctionRunnable;

import ir.zaltavel.courier.presentation.feedback.FeedbackContract;
import ir.zaltavel.courier.presentation.feedback.FeedbackInteractor;
import ir.zaltavel.courier.presentation.feedback.FeedbackPresenter;
import ir.zaltavel.courier.presentation.packagecontents.ActionRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedbackActions implements Function0 {
    // 0 loads the items and posts the result, any other value reports a failed load.
    public final int mode;
    public final FeedbackInteractor interactor;

    public FeedbackActions(FeedbackInteractor feedbackInteractor, int mode) {
        this.mode = mode;
        this.interactor = feedbackInteractor;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                FeedbackInteractor feedbackInteractor = this.interactor;
                Handler handler = feedbackInteractor.getHandler();
                // Pages are collected from page 1 into a new empty list; a null return means the
                // load failed, while an empty list still counts as success and goes to the else
                // branch.
                List items = feedbackInteractor.fetchAllPages(1, new ArrayList());
                if (items == null) {
                    // Reposts this class with mode 1 so the error handling in the default branch
                    // runs through the handler.
                    handler.post(new FunctionRunnable(10, new FeedbackActions(feedbackInteractor, 1)));
                } else {
                    handler.post(new FunctionRunnable(10, new ActionRunner(8, feedbackInteractor, items)));
                }
                break;
            default:
                // The presenter and its view may both be absent; each update is skipped when null,
                // and the view is looked up again before each of the three calls.
                FeedbackPresenter feedbackPresenter = this.interactor.getPresenter();
                if (feedbackPresenter != null) {
                    FeedbackContract.View view = feedbackPresenter.getView();
                    if (view != null) {
                        view.showLoadError();
                    }
                    FeedbackContract.View view2 = feedbackPresenter.getView();
                    if (view2 != null) {
                        view2.hideLoading();
                    }
                    FeedbackContract.View view3 = feedbackPresenter.getView();
                    if (view3 != null) {
                        view3.showRetry();
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
