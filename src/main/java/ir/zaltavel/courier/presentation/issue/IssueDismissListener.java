/*
 * When an issue dialog is dismissed, cancels the activity's countdown timer if there is one and
 * clears the reference, so no old timer keeps ticking after the dialog is gone.
 */
package ir.zaltavel.courier.presentation.issue;

import android.content.DialogInterface;
import android.os.CountDownTimer;

public final class IssueDismissListener implements DialogInterface.OnDismissListener {
    public final IssueActivity activity;

    public IssueDismissListener(IssueActivity issueActivity) {
        this.activity = issueActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        IssueActivity issueActivity = this.activity;
        CountDownTimer countDownTimer = issueActivity.getCountDownTimer();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Cleared even when it was already null, leaving the activity with no timer either way.
        issueActivity.setCountDownTimer(null);
    }
}
