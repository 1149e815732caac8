/*
 * Closes the owning ChuckerNotificationPermissionActivity when its dialog is cancelled. The
 * listener keeps the activity passed to its constructor and calls finish on it from onCancel, so
 * cancelling the dialog also ends that screen.
 */
package ir.zaltavel.courier.newarch.features.launcher;

import android.content.DialogInterface;

public final class FinishOnCancelListener implements DialogInterface.OnCancelListener {
    public final ChuckerNotificationPermissionActivity activity;

    public FinishOnCancelListener(ChuckerNotificationPermissionActivity chuckerNotificationPermissionActivity) {
        this.activity = chuckerNotificationPermissionActivity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        ChuckerNotificationPermissionActivity chuckerNotificationPermissionActivity = this.activity;
        int i = ChuckerNotificationPermissionActivity.defaultValue;
        chuckerNotificationPermissionActivity.finish();
    }
}
