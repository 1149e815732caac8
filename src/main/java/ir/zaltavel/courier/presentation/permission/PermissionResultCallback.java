/*
 * Receives permission request results for PermissionActivity: code 0 expects a single Boolean and
 * on denial shows the notification dialog, while any other code expects a map of results and
 * checks location.
 */
package ir.zaltavel.courier.presentation.permission;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final int type;
    public final PermissionActivity activity;

    public PermissionResultCallback(PermissionActivity permissionActivity, int i) {
        this.type = i;
        this.activity = permissionActivity;
    }

    @Override
    public final void onActivityResult(Object it) {
        switch (this.type) {
            case 0:
                Boolean granted = (Boolean) it;
                // Granted proceeds; denied shows the notification permission dialog.
                if (granted.booleanValue()) {
                    this.activity.onPermissionsGranted();
                    return;
                } else {
                    this.activity.showPermissionDialog(PermissionActivity.PermissionType.NOTIFICATION);
                    return;
                }
            default:
                Map<String, Boolean> result = (Map) it;
                // An empty map returns with no action; otherwise the outcome comes from the
                // helper's current location check, not from the map's entries.
                if (!result.isEmpty()) {
                    if (this.activity.getPermissionHelper().hasLocationPermissions()) {
                        this.activity.onPermissionsGranted();
                        return;
                    } else {
                        this.activity.showPermissionDialog(PermissionActivity.PermissionType.LOCATION);
                        return;
                    }
                }
                return;
        }
    }
}
