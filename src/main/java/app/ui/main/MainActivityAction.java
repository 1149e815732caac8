/*
 * Runs one MainActivity action chosen by kind: 0 builds and returns a LocationSettingsResolution
 * for the activity, and any other kind shows an error toast and returns Unit.INSTANCE.
 */
package app.ui.main;

import ir.zaltavel.courier.presentation.base.MainActivity;
import ir.zaltavel.courier.presentation.common.location.LocationSettingsResolution;
import ir.zaltavel.courier.presentation.common.location.LocationSettingsViewModel;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast;
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActivityAction implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                int flags = MainActivity.stabilityFlags;
                // The view model is taken from the activity's delegate at call time, and a new
                // kind-1 action on the same activity, which is this class's error-toast path, is
                // passed as the third argument.
                return new LocationSettingsResolution(mainActivity, (LocationSettingsViewModel) mainActivity.locationSettingsViewModelDelegate.getValue(), new MainActivityAction(mainActivity, 1));
            default:
                int flags2 = MainActivity.stabilityFlags;
                ElegantToast toast = mainActivity.getElegantToast();
                ToastType type = ToastType.ERROR;
                String message = mainActivity.getString(2131951963);
                // getClass() makes a null string throw NullPointerException before show is called.
                message.getClass();
                toast.show(type, message);
                return Unit.INSTANCE;
        }
    }
}
