/*
 * Resolves a chat issue as the driver: closes the issue through the interactor, then, when the
 * interactor has a presenter, has that presenter's view show the DRIVER resolver and the resolved
 * message.
 */
package ir.zaltavel.courier.presentation.trip.chat;

import ir.zaltavel.courier.data.models.Issue;
import ir.zaltavel.courier.data.models.ResolverType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ResolveIssueAction implements Function0 {
    public final ChatIssueIntractor interactor;
    public final Issue issue;

    public ResolveIssueAction(ChatIssueIntractor chatIssueIntractor, Issue issue) {
        this.interactor = chatIssueIntractor;
        this.issue = issue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ChatIssueIntractor chatIssueIntractor = this.interactor;
        // closeIssue runs first and unconditionally, so the issue is closed even when no presenter
        // or view is attached.
        chatIssueIntractor.closeIssue(this.issue);
        ChatIssuePresenter chatIssuePresenter = chatIssueIntractor.presenter;
        if (chatIssuePresenter != null) {
            // The view is read from the presenter before each call, and either call is skipped
            // while it is null.
            ChatIssueContract.View view = chatIssuePresenter.view;
            // The resolver is set before showResolvedMessage, so the resolved view already carries the
            // driver value.
            if (view != null) {
                view.showResolver(ResolverType.DRIVER);
            }
            ChatIssueContract.View view2 = chatIssuePresenter.view;
            if (view2 != null) {
                view2.showResolvedMessage();
            }
        }
        return Unit.INSTANCE;
    }
}
