package ir.zaltavel.courier.presentation.trip.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Main-button actions of the ticket actions sheet opened from the chat toolbar: 3 reopens the
 * ticket (reopen sheet), any other index marks it resolved (resolved sheet, index 5). Nothing is
 * sent without a ticket id.
 */
public final class ChatIssueActionCallback implements Function0<Unit> {
    public final ChatIssueActivity activity;
    public final int caseIndex;

    public ChatIssueActionCallback(ChatIssueActivity chatIssueActivity, int i) {
        this.activity = chatIssueActivity;
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        String ticketId = this.activity.ticketId;
        ChatIssueContract.Interactor interactor = this.activity.getPresenter().interactor;
        if (ticketId != null && interactor != null) {
            if (this.caseIndex == 3) {
                interactor.reopenTicket(ticketId);
            } else {
                interactor.resolveTicket(ticketId);
            }
        }
        return Unit.INSTANCE;
    }
}
