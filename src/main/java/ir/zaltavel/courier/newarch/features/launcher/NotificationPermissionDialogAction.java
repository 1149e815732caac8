/*
 * Action run with the notification-permission dialog, applied to the ElegantDialog passed in. Both
 * variants dismiss that dialog first. Variant 0 then passes the POST_NOTIFICATIONS permission name
 * to the activity's permissionLauncher through a, and any other variant finishes the activity.
 * invoke returns Unit in both cases.
 */
package ir.zaltavel.courier.newarch.features.launcher;

import android.app.Dialog;

import ir.zaltavel.courier.presentation.dialog.ElegantDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationPermissionDialogAction implements Function1 {
    // 0: request the notification permission, otherwise: close the activity
    public final int variant;
    public final ChuckerNotificationPermissionActivity activity;

    public NotificationPermissionDialogAction(ChuckerNotificationPermissionActivity chuckerNotificationPermissionActivity, int i) {
        this.variant = i;
        this.activity = chuckerNotificationPermissionActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be an ElegantDialog; the cast throws ClassCastException for
                // any other type.
                Dialog elegantDialog = (ElegantDialog) obj;
                ChuckerNotificationPermissionActivity chuckerNotificationPermissionActivity = this.activity;
                int i = ChuckerNotificationPermissionActivity.defaultValue;
                Unit unit = Unit.INSTANCE;
                // getClass dereferences the dialog, so a null argument throws NullPointerException
                // before dismiss or the permission request runs.
                elegantDialog.getClass();
                elegantDialog.dismiss();
                chuckerNotificationPermissionActivity.permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
                return unit;
            default:
                Dialog elegantDialog2 = (ElegantDialog) obj;
                ChuckerNotificationPermissionActivity chuckerNotificationPermissionActivity2 = this.activity;
                int i2 = ChuckerNotificationPermissionActivity.defaultValue;
                Unit unit2 = Unit.INSTANCE;
                elegantDialog2.getClass();
                elegantDialog2.dismiss();
                chuckerNotificationPermissionActivity2.finish();
                return unit2;
        }
    }
}
