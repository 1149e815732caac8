/*
 * Handles the result of sending feedback with a given rating: mode 0 tells the view the send
 * succeeded, and any other mode treats the argument as an ApiError and tells the view it failed.
 * Both paths hide the send progress after the message, then post a SentFeedback event carrying the
 * rating whether or not a presenter or view is still attached.
 */
package feedback;

import ir.zaltavel.courier.data.models.Event;
import ir.zaltavel.courier.domain.network.rest.objects.ApiError;
import ir.zaltavel.courier.presentation.feedback.FeedbackContract;
import ir.zaltavel.courier.presentation.feedback.FeedbackInteractor;
import ir.zaltavel.courier.presentation.feedback.FeedbackPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeedbackSendCallback implements Function1 {
    // 0 handles a successful send, any other value a failed one.
    public final int mode;
    public final FeedbackInteractor interactor;
    /**
     * The rating that was sent; it is only forwarded in the posted event.
     */
    public final int rating;

    public FeedbackSendCallback(FeedbackInteractor feedbackInteractor, int rating, int mode) {
        this.mode = mode;
        this.interactor = feedbackInteractor;
        this.rating = rating;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                FeedbackInteractor feedbackInteractor = this.interactor;
                FeedbackPresenter feedbackPresenter = feedbackInteractor.getPresenter();
                // Presenter and view can be absent; the view is fetched again before each call and
                // skipped when null.
                if (feedbackPresenter != null) {
                    FeedbackContract.View view = feedbackPresenter.getView();
                    if (view != null) {
                        view.showSendSuccess();
                    }
                    FeedbackContract.View view2 = feedbackPresenter.getView();
                    if (view2 != null) {
                        view2.hideSendProgress();
                    }
                }
                // Posted outside the presenter check, so the event goes out even when the
                // presenter or view is null.
                new Event.SentFeedback(this.rating, false).post();
                break;
            default:
                // An argument that is not an ApiError fails this cast before any view update or
                // event.
                ApiError apiError = (ApiError) obj;
                FeedbackInteractor feedbackInteractor2 = this.interactor;
                FeedbackPresenter feedbackPresenter2 = feedbackInteractor2.getPresenter();
                if (feedbackPresenter2 != null) {
                    FeedbackContract.View view3 = feedbackPresenter2.getView();
                    if (view3 != null) {
                        view3.showSendError();
                    }
                    FeedbackContract.View view4 = feedbackPresenter2.getView();
                    if (view4 != null) {
                        view4.hideSendProgress();
                    }
                }
                new Event.SentFeedback(this.rating, false).post();
                break;
        }
        return Unit.INSTANCE;
    }
}
