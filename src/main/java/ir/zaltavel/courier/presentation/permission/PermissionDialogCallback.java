/*
 * Handles clicks and layout binding for the permission screen, choosing its action by the type
 * code fixed at construction. Codes 0 to 2 belong to the permission dialog. Each clears the
 * activity's dialog references and dismisses the dialog, then either proceeds, opens the app's
 * system settings page, or just closes. Code 3 fills an ActivityPermissionBinding with texts and
 * wires its grant and cancel buttons to new callbacks with codes 4 and 5, which proceed or finish
 * the activity.
 */
package ir.zaltavel.courier.presentation.permission;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.databinding.ActivityPermissionBinding;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionDialogCallback implements Function1 {
    public final int type;
    public final PermissionActivity activity;

    public PermissionDialogCallback(PermissionActivity permissionActivity, int i) {
        this.type = i;
        this.activity = permissionActivity;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        PermissionActivity permissionActivity = this.activity;
        // Every branch returns Unit; codes 5 and above, and negative codes, reach default and
        // finish the activity.
        switch (this.type) {
            case 0:
                // Both references are set to null so later code sees no open dialog; dismiss works
                // on the local copy taken first.
                permissionActivity.elegantDialog = null;
                Dialog dialog = permissionActivity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                permissionActivity.dialog = null;
                permissionActivity.onPermissionsGranted();
                break;
            case 1:
                permissionActivity.elegantDialog = null;
                Dialog dialog2 = permissionActivity.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                permissionActivity.dialog = null;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI scopes the settings screen to this app's own details page.
                intent.setData(Uri.fromParts("package", permissionActivity.getPackageName(), null));
                permissionActivity.startActivity(intent);
                break;
            case 2:
                permissionActivity.elegantDialog = null;
                Dialog dialog3 = permissionActivity.dialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                permissionActivity.dialog = null;
                break;
            case 3:
                // Here the argument must be the screen's binding; any other type throws
                // ClassCastException.
                ActivityPermissionBinding binding = (ActivityPermissionBinding) it;
                binding.toolbar.titleText.setText(permissionActivity.getString(R.string.allow_permission_page_title));
                // 8 is View.GONE, so the toolbar image is hidden and takes no space.
                binding.toolbar.imageView.setVisibility(8);
                binding.subtitleText.setText(permissionActivity.getString(R.string.allow_permission_page_title));
                binding.messageText.setText(permissionActivity.getString(R.string.android_setting_permission_message));
                ViewExtensionsKt.setOnSafeClickListener(binding.grantButton, new PermissionDialogCallback(permissionActivity, 4));
                ViewExtensionsKt.setOnSafeClickListener(binding.cancelButton, new PermissionDialogCallback(permissionActivity, 5));
                break;
            case 4:
                permissionActivity.onPermissionsGranted();
                break;
            default:
                permissionActivity.finish();
                break;
        }
        return unit;
    }
}
