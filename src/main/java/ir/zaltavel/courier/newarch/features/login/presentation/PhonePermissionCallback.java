/*
 * Boolean activity-result callback that unboxes the result and sends it to LoginActivity's login
 * view model as a ReadPhoneStatePermissionResult intent.
 */
package ir.zaltavel.courier.newarch.features.login.presentation;

import androidx.activity.result.ActivityResultCallback;

import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginIntent;

public final class PhonePermissionCallback implements ActivityResultCallback<Boolean> {
    public final LoginActivity activity;

    public PhonePermissionCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onActivityResult(Boolean obj) {
        // Unboxing throws NullPointerException if the result arrives as null.
        boolean booleanValue = obj.booleanValue();
        this.activity.getLoginViewModel().acceptIntent(new LoginIntent.ReadPhoneStatePermissionResult(booleanValue));
    }
}
