package ir.zaltavel.courier.presentation.issue;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects IssueActivity the first time it fires; every later call returns early.
 */
class Hilt_IssueActivity$1 implements OnContextAvailableListener {
    public final IssueActivity activity;

    public Hilt_IssueActivity$1(IssueActivity issueActivity) {
        this.activity = issueActivity;
    }

    @Override
    public final void onContextAvailable(Context componentActivity) {
        IssueActivity issueActivity = this.activity;
        if (issueActivity.injected) {
            return;
        }
        // The flag is set before inject, so a nested call during injection returns early instead
        // of injecting twice.
        issueActivity.injected = true;
        ((IssueActivity_GeneratedInjector) issueActivity.generatedComponent()).injectIssueActivity((IssueActivity) issueActivity);
    }
}
