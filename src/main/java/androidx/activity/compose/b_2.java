/*
 * Routes an activity result to one of six handlers chosen by field a, each casting field b to its
 * own target: a stored callback, an activity or a fragment. Branches read the result as an
 * ActivityResult, a Boolean or the raw value, so the object and the result must fit the mode or a
 * cast throws ClassCastException.
 */
package androidx.activity.compose;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import ir.zaltavel.courier.newarch.features.valtaren.presentation.ValtaRenActivity;
import ir.zaltavel.courier.newarch.features.launcher.ChuckerNotificationPermissionActivity;
import ir.zaltavel.courier.presentation.newtrip.NewTripFragment;
import ir.zaltavel.courier.presentation.registration.RegistrationActivity;
import ir.zaltavel.courier.presentation.registration.RegistrationPresenter;
import ir.zaltavel.courier.presentation.update.UpdateActivity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class b_2 implements ActivityResultCallback {
    // Selects which result handler runs.
    public final int a;

    public final Object b;

    public b_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.a) {
            case 0:
                ((Function1) ((MutableState) this.b).getValue()).invoke(obj);
                return;
            case 1: {
                ValtaRenActivity valtaRenActivity = (ValtaRenActivity) this.b;
                int i = ValtaRenActivity.defaultValue;
                // Only -1 (RESULT_OK) finishes the activity with RESULT_OK; any other code leaves
                // the activity open.
                if (((ActivityResult) obj).resultCode == -1) {
                    valtaRenActivity.setResult(-1);
                    valtaRenActivity.finish();
                    return;
                }
                return;
            }
            case 2: {
                ChuckerNotificationPermissionActivity chuckerNotificationPermissionActivity = (ChuckerNotificationPermissionActivity) this.b;
                ((Boolean) obj).getClass();
                int i = ChuckerNotificationPermissionActivity.defaultValue;
                chuckerNotificationPermissionActivity.finish();
                return;
            }
            case 3:
                NewTripFragment newTripFragment = (NewTripFragment) this.b;
                boolean z = false;
                // Example: resultCode -1 gives true and 0 gives false; that flag goes to the
                // presenter together with the fragment's trip id.
                if (((ActivityResult) obj).resultCode == -1) {
                    z = true;
                }
                newTripFragment.getPresenter().onActivityResultReceived(z, newTripFragment.getTripId());
                return;
            case 4: {
                ActivityResult activityResult = (ActivityResult) obj;
                RegistrationActivity registrationActivity = (RegistrationActivity) this.b;
                int i = RegistrationActivity.initialCode;
                activityResult.getClass();
                // Cleared before the checks, so it is false even when the view is gone or a
                // permission is missing.
                registrationActivity.awaitingSettingsResult = false;
                RegistrationPresenter presenter = registrationActivity.presenter;
                RegistrationActivity view = presenter.view;
                if (view != null) {
                    // Web registration opens only when every permission is granted.
                    for (String str : (Iterable<String>) CollectionsKt.P(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"})) {
                        // A check result other than 0 (granted) stops at the first missing
                        // permission, shows the error dialog once and skips opening registration.
                        if (ContextCompat.checkSelfPermission(view, str) != 0) {
                            presenter.showPermissionErrorDialog();
                            return;
                        }
                    }
                    view.openWebRegistration();
                }
                return;
            }
            default: {
                // Any mode outside 0 to 4 lands here and finishes with result code 1, whatever
                // result arrived.
                UpdateActivity updateActivity = (UpdateActivity) this.b;
                int i = UpdateActivity.defaultValue;
                updateActivity.setResult(1);
                updateActivity.finish();
                return;
            }
        }
    }
}
