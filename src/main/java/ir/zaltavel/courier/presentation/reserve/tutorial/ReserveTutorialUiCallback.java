/*
 * A single Kotlin function class covers two toolbar roles for ReserveTutorialActivity, chosen by
 * the mode set at construction. Mode 0 receives the activity's binding, sets the toolbar title
 * from a string resource and installs a mode 1 instance of this class as the close image's click
 * handler. Mode 1 ignores its argument and asks the activity's presenter to close.
 */
package ir.zaltavel.courier.presentation.reserve.tutorial;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.databinding.ActivityReserveTutorialBinding;
import ir.zaltavel.courier.databinding.ViewToolbarWithCloseBinding;
import ir.zaltavel.courier.utils.extensions.ViewBindingExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReserveTutorialUiCallback implements Function1 {
    public final int mode;
    public final ReserveTutorialActivity activity;

    public ReserveTutorialUiCallback(ReserveTutorialActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // Mode 0 sets up the toolbar; any other mode handles a tap on its close button.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    ActivityReserveTutorialBinding binding = (ActivityReserveTutorialBinding) obj;
                    ViewToolbarWithCloseBinding toolbar = binding.toolbar;
                    toolbar.titleText.setText(ViewBindingExtensionsKt.getBindingString(toolbar, R.string.reserve_tutorial_ui_callback_text));
                    // The new instance keeps the same activity, so a tap goes to that activity's
                    // presenter; every run of mode 0 installs a fresh listener.
                    ViewExtensionsKt.setOnSafeClickListener(toolbar.imageView, new ReserveTutorialUiCallback(activity, 1));
                    return unit;
                }
            default:
                {
                    activity.getPresenter().close();
                    return unit;
                }
        }
    }
}
