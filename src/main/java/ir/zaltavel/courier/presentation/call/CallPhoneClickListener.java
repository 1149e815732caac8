/*
 * Click callback for the call screen's contact buttons. It dials the stored number after digit
 * normalization, closes the screen and logs which contact was called. CallActivityClickHandler
 * creates it with id 0 for the restaurant and id 1 for the customer.
 */
package ir.zaltavel.courier.presentation.call;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.utils.extensions.ActivityExtensionsKt;
import ir.zaltavel.courier.utils.string.DigitUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallPhoneClickListener implements Function1 {

    public final int id;
    public final CallActivity activity;
    /**
     * The number is kept exactly as read from the intent extras. Normalization happens only when
     * it is clicked, not when the listener is built.
     */
    public final String phone;

    public CallPhoneClickListener(CallActivity callActivity, String str, int i) {
        this.id = i;
        this.activity = callActivity;
        this.phone = str;
    }

    // Id 0 calls the restaurant, any other id calls the customer.
    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        String str = this.phone;
        CallActivity callActivity = this.activity;
        // The cast requires the clicked view to be an ElegantButton. Any other argument type
        // throws ClassCastException before anything is dialed.
        ElegantButton it = (ElegantButton) obj;
        switch (i) {
            case 0:
                ActivityExtensionsKt.dialPhone(callActivity, DigitUtils.normalizeDigits(str));
                // Both branches dial, then go back, then log. They differ only in the event name.
                callActivity.onBackPressed();
                callActivity.logEvent("call_restaurant");
                return unit;
            default:
                ActivityExtensionsKt.dialPhone(callActivity, DigitUtils.normalizeDigits(str));
                callActivity.onBackPressed();
                callActivity.logEvent("call_customer");
                return unit;
        }
    }
}
