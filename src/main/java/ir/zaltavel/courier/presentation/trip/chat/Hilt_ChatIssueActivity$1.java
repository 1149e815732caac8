package ir.zaltavel.courier.presentation.trip.chat;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ChatIssueActivity$1 implements OnContextAvailableListener {
    public final ChatIssueActivity activity;

    public Hilt_ChatIssueActivity$1(ChatIssueActivity chatIssueActivity) {
        this.activity = chatIssueActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context componentActivity) {
        ChatIssueActivity chatIssueActivity = this.activity;
        if (chatIssueActivity.injected) {
            return;
        }
        // The flag is set before injecting, so a repeated callback, or one after a failed
        // injection, returns early and never injects twice.
        chatIssueActivity.injected = true;
        ((ChatIssueActivity_GeneratedInjector) chatIssueActivity.generatedComponent()).injectChatIssueActivity(chatIssueActivity);
    }
}
