package ir.zaltavel.courier.presentation.trip.chat;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import ir.zaltavel.courier.data.models.Issue;
import ir.zaltavel.courier.data.models.ResolverType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

/**
 * Click action that resolves the bound issue through its interactor and then shows the chat as
 * resolved by the driver.
 */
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
        // The resolve block gets the issue captured at construction, not whatever the presenter
        // holds later.
        BuildersKt.launch(chatIssueIntractor.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatIssueIntractor$resolveIssue$1$1(this.issue, null));
        ChatIssuePresenter chatIssuePresenter = chatIssueIntractor.presenter;
        // With no presenter attached, only the call above runs and no local state or view changes.
        if (chatIssuePresenter != null) {
            chatIssuePresenter.issueState.setOpen(false);
            ChatIssueContract.View view = chatIssuePresenter.view;
            // The resolver is set before showResolved, so the resolved view already carries the
            // driver value.
            if (view != null) {
                view.setResolver(ResolverType.DRIVER.getValue());
            }
            ChatIssueContract.View view2 = chatIssuePresenter.view;
            if (view2 != null) {
                view2.showResolved();
            }
        }
        return Unit.INSTANCE;
    }
}
