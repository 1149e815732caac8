/*
 * Zero-argument callbacks used by the issue overview. The constructor picks the action: passing
 * the issue first gives the chat action, and passing the fragment first gives the close action.
 * Both read the presenter from the fragment when invoked and do nothing further if it is null.
 */
package ir.zaltavel.courier.presentation.trip;

import androidx.fragment.app.Fragment;

import ir.zaltavel.courier.data.models.Issue;
import ir.zaltavel.courier.data.models.Trip;
import ir.zaltavel.courier.presentation.trip.chat.ChatIssueActivity;
import ir.zaltavel.courier.utils.extensions.IntentExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IssueActions implements Function0 {
    // 0 opens the chat for the issue's trip, 1 closes the issue.
    public final int kind;
    public final Issue issue;
    public final TripContainerFragment fragment;

    public IssueActions(Issue issue, TripContainerFragment tripContainerFragment) {
        this.kind = 0;
        this.issue = issue;
        this.fragment = tripContainerFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // With no trip, nothing happens: the status flag and new-message state are left as
                // they were.
                Trip trip = this.issue.getTrip();
                if (trip != null) {
                    int id = trip.getId();
                    // The status is hidden and the new-message marker cleared before the chat is
                    // launched.
                    this.fragment.statusVisible.setValue(Boolean.FALSE);
                    this.fragment.getState().setNewMessage(false);
                    TripPresenter presenter = this.fragment.presenter;
                    if (presenter != null) {
                        // The chat starts from the presenter's fragment, not this one; with no
                        // presenter or no presenter fragment, the state above is still reset but
                        // no chat opens.
                        Fragment target = presenter.fragment;
                        if (target != null) {
                            IntentExtensionsKt.startActivityFromFragment(ChatIssueActivity.Companion.createIntent(target.requireContext(), null, id), target, false, -1, ir.zaltavel.courier.R.anim.fragment_slide_in_from_right, ir.zaltavel.courier.R.anim.fragment_slide_out_to_right);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Without a presenter the issue is not closed at all; with one, it is closed even
                // if the presenter has no fragment to open notifications on.
                TripPresenter presenter2 = this.fragment.presenter;
                if (presenter2 != null) {
                    this.issue.close();
                    TripContainerFragment target2 = presenter2.fragment;
                    if (target2 != null) {
                        target2.openNotifications();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public IssueActions(TripContainerFragment tripContainerFragment, Issue issue) {
        this.kind = 1;
        this.fragment = tripContainerFragment;
        this.issue = issue;
    }
}
