/*
 * A Function0 whose branch is chosen by kind. Kind 0 treats target as an AndroidSettingsHelper and
 * returns a device identifier string. Any other kind treats target as a Context, opens the system
 * developer-settings screen and returns Unit. Each branch casts target without a check, so the
 * object passed in must match the kind.
 */
package ir.zaltavel.courier.newarch.core.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class AndroidSettingsLambda implements Function0 {
    public final int kind;
    public final Object target;

    public AndroidSettingsLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                AndroidSettingsHelper androidSettingsHelper = (AndroidSettingsHelper) this.target;
                int sdkInt = Build.VERSION.SDK_INT;
                // All three lookups are built with the same helper, but only the ones on the
                // chosen branch are invoked.
                AndroidIdImeiLookup imei = new AndroidIdImeiLookup(0, androidSettingsHelper);
                AndroidIdDeviceIdLookup deviceId = new AndroidIdDeviceIdLookup(0, androidSettingsHelper);
                AndroidIdSettingsLookup oldAndroidID = new AndroidIdSettingsLookup(0, androidSettingsHelper);
                // Below Android 10 with phone state permission, prefer the telephony id and fall back to the Android id
                if (sdkInt < 29) {
                    Context context = androidSettingsHelper.getContext();
                    // A result of 0 is PackageManager.PERMISSION_GRANTED. Without the permission,
                    // control falls through to the final Android id lookup.
                    if (ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == 0) {
                        String str = null;
                        try {
                            // API 26 to 28 uses the imei lookup and anything lower uses the
                            // deviceId lookup. For example, SDK 27 calls imei and SDK 23 calls
                            // deviceId.
                            if (sdkInt >= 26) {
                                str = (String) imei.invoke();
                            } else {
                                str = (String) deviceId.invoke();
                            }
                        } catch (SecurityException unused) {
                        }
                        // A SecurityException from either lookup leaves str null, which also
                        // routes to the Android id.
                        if (str == null) {
                            return (String) oldAndroidID.invoke();
                        }
                        return str;
                    }
                }
                return (String) oldAndroidID.invoke();
            default:
                Context context2 = (Context) this.target;
                try {
                    // If no activity handles the intent, the exception is logged at debug level
                    // and swallowed, and Unit is still returned.
                    context2.startActivity(new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"));
                } catch (ActivityNotFoundException e) {
                    Timber.Forest.d(e);
                }
                return Unit.INSTANCE;
        }
    }
}
