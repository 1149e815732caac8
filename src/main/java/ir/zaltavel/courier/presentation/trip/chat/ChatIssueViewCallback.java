/*
 * Zero-argument callbacks that the chat issue interactor runs, each updating the view through the
 * interactor's presenter. The case index picks the reaction: resolved message, send success,
 * reopened and sent, closed by the driver, a logged failed seen call, or the message list. A null
 * presenter or null view skips the matching calls.
 */
package ir.zaltavel.courier.presentation.trip.chat;

import ir.zaltavel.courier.data.models.ChatIssueMessage;
import ir.zaltavel.courier.data.models.ResolverType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class ChatIssueViewCallback implements Function0 {
    public final int caseIndex;
    /**
     * Interactor whose presenter is read anew on every invocation.
     */
    public final ChatIssueIntractor intractor;

    /**
     * This constructor always selects case 1, the send-success reaction.
     */
    public ChatIssueViewCallback(ChatIssueIntractor intractor, ChatIssueMessage message) {
        this.caseIndex = 1;
        this.intractor = intractor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                ChatIssuePresenter presenter = this.intractor.presenter;
                if (presenter != null) {
                    ChatIssueContract.View view = presenter.view;
                    if (view != null) {
                        view.showResolvedMessage();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ChatIssuePresenter presenter = this.intractor.presenter;
                if (presenter != null) {
                    ChatIssueContract.View view = presenter.view;
                    if (view != null) {
                        // Success is shown before the loading state is dismissed.
                        view.showSendSuccess();
                    }
                    view = presenter.view;
                    if (view != null) {
                        view.dismissLoading();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ChatIssuePresenter presenter = this.intractor.presenter;
                if (presenter != null) {
                    ChatIssueContract.View view = presenter.view;
                    if (view != null) {
                        view.showReopened();
                    }
                    view = presenter.view;
                    if (view != null) {
                        view.showTicketSent();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ChatIssuePresenter presenter = this.intractor.presenter;
                if (presenter != null) {
                    ChatIssueContract.View view = presenter.view;
                    if (view != null) {
                        // Case 3 marks the driver as resolver before showing the ticket as closed.
                        view.showResolver(ResolverType.DRIVER);
                    }
                    view = presenter.view;
                    if (view != null) {
                        view.showTicketClosed();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ChatIssuePresenter presenter = this.intractor.presenter;
                if (presenter != null) {
                    // Case 4 logs the failure at debug level and still shows the resolved message,
                    // as case 0 does.
                    Timber.Forest.d("Seen ticket api failed when user click onBackPressed in chat activity");
                    ChatIssueContract.View view = presenter.view;
                    if (view != null) {
                        view.showResolvedMessage();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any index other than 0 to 4, such as 5, shows the message list.
                ChatIssuePresenter presenter = this.intractor.presenter;
                if (presenter != null) {
                    ChatIssueContract.View view = presenter.view;
                    if (view != null) {
                        view.showMessages();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the case index directly; values outside 0 to 4 use the default branch.
     */
    public ChatIssueViewCallback(ChatIssueIntractor intractor, int i) {
        this.caseIndex = i;
        this.intractor = intractor;
    }
}
