/*
 * Reports the result of a feedback submission to the interactor's presenter and its view. The
 * presenter is read when invoke runs, so nothing happens if it is null at that moment. Both kinds
 * clear isSubmitting, then show a retry prompt when the flag is true or a submit error when it is
 * false, using the same text. They differ only in the final view call.
 */
package u4;

import ir.zaltavel.courier.presentation.ticket.feedback.submit.TicketFeedbackSubmitContract;
import ir.zaltavel.courier.presentation.ticket.feedback.submit.TicketFeedbackSubmitInteractor;
import ir.zaltavel.courier.presentation.ticket.feedback.submit.TicketFeedbackSubmitPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TicketFeedbackSubmitAction implements Function0 {
    public final int kind;
    public final TicketFeedbackSubmitInteractor interactor;
    public final String text;
    public final boolean isSuccess;

    public TicketFeedbackSubmitAction(TicketFeedbackSubmitInteractor ticketFeedbackSubmitInteractor, String str, boolean z, int i) {
        this.kind = i;
        this.interactor = ticketFeedbackSubmitInteractor;
        this.text = str;
        this.isSuccess = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The presenter comes from the interactor at call time, not at construction, so a
                // presenter that is detached by then gets no updates.
                TicketFeedbackSubmitPresenter ticketFeedbackSubmitPresenter = this.interactor.presenter;
                if (ticketFeedbackSubmitPresenter != null) {
                    String str = this.text;
                    boolean z = this.isSuccess;
                    // isSubmitting is cleared before any view is checked, so it is reset even when
                    // the view is null.
                    ticketFeedbackSubmitPresenter.isSubmitting = false;
                    TicketFeedbackSubmitContract.View view = ticketFeedbackSubmitPresenter.view;
                    if (z) {
                        if (view != null) {
                            view.showRetryPrompt(str);
                        }
                    } else if (view != null) {
                        view.showSubmitError(str);
                    }
                    // The view is read again and null-checked on its own, so the last call is
                    // skipped independently of the one above.
                    TicketFeedbackSubmitContract.View view2 = ticketFeedbackSubmitPresenter.view;
                    if (view2 != null) {
                        // Kind 0 finishes by passing both the text and the flag to
                        // showFeedbackState.
                        view2.showFeedbackState(str, z);
                    }
                }
                break;
            default:
                TicketFeedbackSubmitPresenter ticketFeedbackSubmitPresenter2 = this.interactor.presenter;
                if (ticketFeedbackSubmitPresenter2 != null) {
                    String str2 = this.text;
                    boolean z2 = this.isSuccess;
                    ticketFeedbackSubmitPresenter2.isSubmitting = false;
                    TicketFeedbackSubmitContract.View view3 = ticketFeedbackSubmitPresenter2.view;
                    if (z2) {
                        if (view3 != null) {
                            view3.showRetryPrompt(str2);
                        }
                    } else if (view3 != null) {
                        view3.showSubmitError(str2);
                    }
                    TicketFeedbackSubmitContract.View view4 = ticketFeedbackSubmitPresenter2.view;
                    if (view4 != null) {
                        // Every other kind finishes by hiding the loading indicator instead of
                        // showing a feedback state.
                        view4.hideLoading();
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
