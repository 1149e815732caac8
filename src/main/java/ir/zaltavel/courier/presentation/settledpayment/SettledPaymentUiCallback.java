/*
 * Kotlin function class with two roles for SettledPaymentActivity, picked by the mode set at
 * construction. Mode 0 receives the activity's binding, sets the toolbar title from a string
 * resource and installs a mode 1 instance of this class as the image's click handler. Mode 1
 * ignores its argument and finishes the activity.
 */
package ir.zaltavel.courier.presentation.settledpayment;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.databinding.ActivitySettledPaymentsBinding;
import ir.zaltavel.courier.databinding.ViewToolbarWithBackRightBinding;
import ir.zaltavel.courier.utils.extensions.ViewBindingExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettledPaymentUiCallback implements Function1 {
    public final int mode;
    public final SettledPaymentActivity activity;

    public SettledPaymentUiCallback(SettledPaymentActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // Mode 0 sets up the toolbar; any other mode handles a tap on its back button.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    ActivitySettledPaymentsBinding binding = (ActivitySettledPaymentsBinding) obj;
                    ViewToolbarWithBackRightBinding toolbar = binding.toolbar;
                    // The title string is looked up through the root activity binding here, not
                    // through the toolbar binding.
                    toolbar.titleText.setText(ViewBindingExtensionsKt.getBindingString(binding, R.string.settled_payment_ui_callback_text));
                    // The new instance keeps the same activity, so a tap finishes that activity;
                    // every run of mode 0 installs a fresh listener.
                    ViewExtensionsKt.setOnSafeClickListener(toolbar.imageView, new SettledPaymentUiCallback(activity, 1));
                    return unit;
                }
            default:
                {
                    // Finishes the activity directly, without going through a presenter or
                    // back-press handling.
                    activity.finish();
                    return unit;
                }
        }
    }
}
