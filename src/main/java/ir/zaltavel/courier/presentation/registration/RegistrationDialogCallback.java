/*
 * Kotlin function callback for the buttons of an ElegantDialog shown on the registration screen.
 * With kind 0, it dismisses the dialog, then either asks again for the required permissions or
 * opens this app's system settings page when it can no longer ask. Any other kind finishes the
 * activity.
 */
package ir.zaltavel.courier.presentation.registration;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import ir.zaltavel.courier.presentation.dialog.ElegantDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RegistrationDialogCallback implements Function1 {
    public final int kind;
    public final RegistrationActivity activity;

    public RegistrationDialogCallback(RegistrationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        RegistrationActivity activity = this.activity;
        // The argument is cast to ElegantDialog before either branch runs, so any other type
        // throws ClassCastException.
        Dialog dialog = (ElegantDialog) o;
        switch (kind) {
            case 0:
                {
                    dialog.dismiss();
                    // Acts on the presenter's view rather than on the captured activity. When the
                    // presenter has no view, only the dismissal happens.
                    RegistrationActivity target = activity.presenter.getView();
                    if (target != null) {
                        if (target.canRequestPermissions()) {
                            target.requestRequiredPermissions();
                        } else {
                            // Permissions can no longer be requested in-app, so send the user to the app settings
                            target.openedSettings = true;
                            // The data URI is "package:" plus this app's package name, which makes
                            // the settings action open this app's own details page. The result
                            // comes back through settingsLauncher's registered callback.
                            target.settingsLauncher.launch(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                    Uri.parse("package:" + target.getPackageName())));
                        }
                    }
                    return unit;
                }
            default:
                {
                    activity.finish();
                    return unit;
                }
        }
    }
}
