/*
 * Wraps a LoginActivity and turns a single argument into a screen action. The expected type of
 * that argument depends on type, so a mismatch throws ClassCastException.
 */
package ir.zaltavel.courier.newarch.features.login.presentation;

import android.content.Intent;
import android.net.Uri;

import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginIntent;
import ir.zaltavel.courier.presentation.dialog.ElegantDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginActionHandler implements Function1<Object, Unit> {
    // 0 opens the app settings from the dialog, otherwise forwards a changed code
    public final int type;
    public final LoginActivity activity;

    public LoginActionHandler(LoginActivity loginActivity, int type) {
        this.type = type;
        this.activity = loginActivity;
    }

    @Override
    public final Unit invoke(Object argument) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        LoginActivity loginActivity = this.activity;
        switch (i) {
            case 0:
                ElegantDialog elegantDialog = (ElegantDialog) argument;
                // The dialog is dismissed before the activity starts the settings screen.
                elegantDialog.dismiss();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // A package URI built from the app's own package name makes the settings page open
                // on this app's details rather than a general list.
                intent.setData(Uri.fromParts("package", loginActivity.getPackageName(), null));
                loginActivity.startActivity(intent);
                return unit;
            default:
                String it = (String) argument;
                // The string arrives as entered and is forwarded unchanged.
                loginActivity.getLoginViewModel().acceptIntent(new LoginIntent.ChangeCode(it));
                return unit;
        }
    }
}
