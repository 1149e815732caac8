/*
 * Turns results from the chat issue interactor into view updates, one Function1 per case index
 * fixed at construction. Error cases take an ApiError, ticket cases take a TicketData, and the
 * rest ignore their argument. Each case reaches the view through the interactor's presenter and
 * does nothing when that presenter is null. Every view call re-reads and null-checks
 * presenter.view, so a view cleared partway skips only the calls after it. Upload failures are
 * split into cancelled and failed by checking whether the presenter's ticket upload call was
 * cancelled.
 */
package ir.zaltavel.courier.presentation.trip.chat;

import ir.zaltavel.courier.data.models.TicketData;
import ir.zaltavel.courier.domain.network.rest.objects.ApiError;
import ir.zaltavel.courier.utils.extensions.DateExtensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retrofit2.Call;

public final class ChatIssueResponseCallback implements Function1 {
    public final int caseIndex;
    /**
     * Interactor whose presenter field is read on each invocation, so results arriving after that
     * field becomes null change nothing.
     */
    public final ChatIssueIntractor interactor;

    public ChatIssueResponseCallback(ChatIssueIntractor chatIssueIntractor, int i) {
        this.caseIndex = i;
        this.interactor = chatIssueIntractor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // Case 0 leaves error display to the presenter itself rather than calling the view
                // directly.
                ApiError error = (ApiError) obj;
                ChatIssuePresenter presenter = this.interactor.presenter;
                if (presenter != null) {
                    presenter.showError(error);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 asks the view to offer a retry; case 2 shows the loading indicator.
                ChatIssuePresenter presenter = this.interactor.presenter;
                if (presenter != null) {
                    ChatIssueContract.View view = presenter.view;
                    if (view != null) {
                        view.onRetry();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ChatIssuePresenter presenter = this.interactor.presenter;
                if (presenter != null) {
                    ChatIssueContract.View view = presenter.view;
                    if (view != null) {
                        view.showLoadingIndicator();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                TicketData ticket = (TicketData) obj;
                ChatIssuePresenter presenter = this.interactor.presenter;
                if (presenter != null) {
                    // A ticket reported within the last day, judged against the presenter's clock,
                    // also gets a status call: closed when it has a resolve time, sent otherwise.
                    // An older ticket skips both and only shows the ticket and its details.
                    if (DateExtensionKt.isWithinLastDay(ticket.getReportedAt(), presenter.clock)) {
                        if (ticket.getResolvedAt() != null) {
                            ChatIssueContract.View view = presenter.view;
                            if (view != null) {
                                view.showTicketClosed();
                            }
                        } else {
                            ChatIssueContract.View view = presenter.view;
                            if (view != null) {
                                view.showTicketSent();
                            }
                        }
                    }
                    ChatIssueContract.View view = presenter.view;
                    if (view != null) {
                        view.showTicket(ticket);
                    }
                    view = presenter.view;
                    if (view != null) {
                        view.showTicketDetails(ticket);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4 ignores its argument and shows the empty state.
                ChatIssuePresenter presenter = this.interactor.presenter;
                if (presenter != null) {
                    ChatIssueContract.View view = presenter.view;
                    if (view != null) {
                        view.showEmptyState();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Case 5 reports send success and ends loading before drawing the returned ticket
                // and its details.
                TicketData ticket = (TicketData) obj;
                ChatIssuePresenter presenter = this.interactor.presenter;
                if (presenter != null) {
                    ChatIssueContract.View view = presenter.view;
                    if (view != null) {
                        view.showSendSuccess();
                    }
                    view = presenter.view;
                    if (view != null) {
                        view.dismissLoading();
                    }
                    view = presenter.view;
                    if (view != null) {
                        view.showTicket(ticket);
                    }
                    view = presenter.view;
                    if (view != null) {
                        view.showTicketDetails(ticket);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Case 6 ends any loading display, then shows the error.
                ApiError error = (ApiError) obj;
                ChatIssuePresenter presenter = this.interactor.presenter;
                if (presenter != null) {
                    ChatIssueContract.View view = presenter.view;
                    if (view != null) {
                        view.dismissLoading();
                    }
                    view = presenter.view;
                    if (view != null) {
                        view.showError(error);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Case 7 switches to the message list, then draws the ticket and its details.
                TicketData ticket = (TicketData) obj;
                ChatIssuePresenter presenter = this.interactor.presenter;
                if (presenter != null) {
                    ChatIssueContract.View view = presenter.view;
                    if (view != null) {
                        view.showMessages();
                    }
                    view = presenter.view;
                    if (view != null) {
                        view.showTicket(ticket);
                    }
                    view = presenter.view;
                    if (view != null) {
                        view.showTicketDetails(ticket);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ApiError apiError = (ApiError) obj;
                ChatIssuePresenter presenter = this.interactor.presenter;
                if (presenter != null) {
                    Call call = presenter.ticketUploadCall;
                    // A failure after the ticket upload call was cancelled, for example by the
                    // input handler's cancel action, reports a cancellation. Any other failure,
                    // including one with no ticket call stored, reports an upload error.
                    if (call != null && call.isCanceled()) {
                        ChatIssueContract.View view = presenter.view;
                        if (view != null) {
                            view.showUploadCancelled();
                        }
                    } else {
                        ChatIssueContract.View view = presenter.view;
                        if (view != null) {
                            view.showUploadError(apiError);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any other index, such as 9, passes the error to the presenter's own upload error
                // handling, without the cancelled check used by case 8.
                ApiError error = (ApiError) obj;
                ChatIssuePresenter presenter = this.interactor.presenter;
                if (presenter != null) {
                    presenter.handleUploadError(error);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
