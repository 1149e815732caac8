/*
 * Handles sending a chat message and cancelling an image upload on the chat issue screen, choosing
 * by the case index set at construction. Case 0 checks the message field's length. It then sends
 * the text either against the activity's ticket id or against its loaded issue, hiding the view's
 * empty state first. The default case hides the upload preview and stops an upload in progress. It
 * does this by flagging the presenter's request body and cancelling both upload calls the
 * presenter holds.
 */
package ir.zaltavel.courier.presentation.trip.chat;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.data.models.ChatIssueMessage;
import ir.zaltavel.courier.data.models.Issue;
import ir.zaltavel.courier.databinding.ActivityChatIssueBinding;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantEditText;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast;
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType;
import ir.zaltavel.courier.utils.extensions.ViewBindingExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;
import ir.zaltavel.courier.utils.upload.UploadRequestBody;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retrofit2.Call;

public final class ChatIssueInputHandler implements Function1 {
    /**
     * 0 selects sending; any other value selects upload cancellation.
     */
    public final int caseIndex;
    /**
     * Binding whose text field and upload preview this handler reads; fixed at construction.
     */
    public final ActivityChatIssueBinding binding;
    public final ChatIssueActivity activity;

    public ChatIssueInputHandler(ActivityChatIssueBinding activityChatIssueBinding, ChatIssueActivity chatIssueActivity, int i) {
        this.caseIndex = i;
        this.binding = activityChatIssueBinding;
        this.activity = chatIssueActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        final ChatIssueActivity chatIssueActivity = this.activity;
        ActivityChatIssueBinding activityChatIssueBinding = this.binding;
        switch (i) {
            case 0: {
                ElegantEditText elegantEditText = activityChatIssueBinding.etSendMessage;
                CharSequence text = elegantEditText.getText();
                // Three outcomes by length: 0 characters sets an inline error on the field, 1 to
                // 256 characters sends, and 300 characters shows an error toast. A null text
                // passes both checks and goes on to sending.
                if (text != null && text.length() == 0) {
                    elegantEditText.setError(ViewBindingExtensionsKt.getBindingString(activityChatIssueBinding, R.string.error_input_empty));
                } else if (text == null || text.length() <= 256) {
                    String ticketId = chatIssueActivity.ticketId;
                    // A null or empty ticket id sends for the loaded issue, and nothing is sent
                    // when no issue is loaded either. A ticket id of only spaces counts as present
                    // here, since only its length is tested.
                    if (ticketId == null || ticketId.length() == 0) {
                        Issue currentIssue = chatIssueActivity.currentIssue;
                        if (currentIssue != null) {
                            ChatIssueMessage message = new ChatIssueMessage(String.valueOf(elegantEditText.getText()));
                            // Both send paths read the text again from the field, hide the empty
                            // state, then hand the message to the interactor. A null view or
                            // interactor skips just that step.
                            ChatIssuePresenter presenter = chatIssueActivity.getPresenter();
                            ChatIssueContract.View view = presenter.view;
                            if (view != null) {
                                view.hideEmptyState();
                            }
                            ChatIssueContract.Interactor interactor = presenter.interactor;
                            if (interactor != null) {
                                interactor.sendMessage(currentIssue, message);
                            }
                        }
                    } else {
                        String currentTicketId = chatIssueActivity.ticketId;
                        ChatIssueMessage message = new ChatIssueMessage(String.valueOf(elegantEditText.getText()));
                        ChatIssuePresenter presenter = chatIssueActivity.getPresenter();
                        ChatIssueContract.View view = presenter.view;
                        if (view != null) {
                            view.hideEmptyState();
                        }
                        ChatIssueContract.Interactor interactor = presenter.interactor;
                        if (interactor != null) {
                            interactor.sendMessageForTicket(currentTicketId, message);
                        }
                    }
                } else {
                    ElegantToast toast = chatIssueActivity.getToast();
                    ToastType toastType = ToastType.ERROR;
                    String string = chatIssueActivity.getString(R.string.error_reason_too_long);
                    toast.show(toastType, string);
                }
                return unit;
            }
            default: {
                // The preview is hidden before any cancellation, so it disappears even when no
                // upload is running.
                ViewExtensionsKt.hide(activityChatIssueBinding.llUploadingPreview);
                ChatIssuePresenter presenter = chatIssueActivity.getPresenter();
                UploadRequestBody uploadRequestBody = presenter.uploadBody;
                if (uploadRequestBody != null) {
                    // A null body is skipped. Setting the flag does not by itself cancel the calls
                    // below.
                    uploadRequestBody.cancelled = true;
                }
                // Each call is cancelled only when present. Cancelling the ticket call is what
                // lets the response callback's case 8 report a cancelled upload instead of an
                // upload error.
                Call issueUploadCall = presenter.issueUploadCall;
                if (issueUploadCall != null) {
                    issueUploadCall.cancel();
                }
                Call ticketUploadCall = presenter.ticketUploadCall;
                if (ticketUploadCall != null) {
                    ticketUploadCall.cancel();
                }
                return unit;
            }
        }
    }
}
