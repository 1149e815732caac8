/*
 * A single Function1 with an id switch serves both as the view setup callbacks for
 * ActivityCallBinding and as click handlers on CallActivity. Setup ids read phone data from the
 * activity's intent extras and hide a view when a value it needs is missing. They attach safe
 * click listeners that are either new instances of this class or CallPhoneClickListener. Click ids
 * close the screen with onBackPressed and log an analytics event, and the support click also
 * dials. Every branch returns Unit.INSTANCE to satisfy the Kotlin function type.
 */
package ir.zaltavel.courier.presentation.call;

import android.os.BaseBundle;
import android.view.View;

import ir.zaltavel.courier.databinding.ActivityCallBinding;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;
import ir.zaltavel.courier.utils.extensions.ActivityExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;
import ir.zaltavel.courier.utils.string.DigitUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallActivityClickHandler implements Function1 {

    /**
     * Chooses the branch in invoke. Ids 0 to 4 each have a case, and any other value falls into
     * the default support click branch.
     */
    public final int id;
    /**
     * Shared by every branch and passed on to the listeners this class creates, so they all act on
     * the same activity.
     */
    public final CallActivity activity;

    public CallActivityClickHandler(CallActivity callActivity, int i) {
        this.id = i;
        this.activity = callActivity;
    }

    // Ids 0, 1, 2 and 4 set up the views of the binding; 3 and 5 handle button clicks.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CallActivity callActivity = this.activity;
        switch (this.id) {
            case 0:
                ActivityCallBinding binding = (ActivityCallBinding) obj;
                View phoneCallSync = binding.phoneCallSync;
                // The click handler gets id 3, so tapping phoneCallSync only closes the screen and
                // logs call_back.
                ViewExtensionsKt.setOnSafeClickListener(phoneCallSync, new CallActivityClickHandler(callActivity, 3));
                return unit;
            case 1:
                ActivityCallBinding binding2 = (ActivityCallBinding) obj;
                ElegantTextView restaurant = binding2.restaurant;
                BaseBundle extras = callActivity.getIntent().getExtras();
                // getExtras() is null when the intent carries no extras. Each lookup checks for
                // that, and a missing bundle counts as a missing value.
                String clientName = extras != null ? extras.getString("CallActivity:ClientName") : null;
                BaseBundle extras2 = callActivity.getIntent().getExtras();
                String clientPhone = extras2 != null ? extras2.getString("CallActivity:ClientPhone") : null;
                // The restaurant button needs both name and phone. If either extra is missing, it
                // is hidden instead of being shown half filled.
                if (clientName != null && clientPhone != null) {
                    restaurant.setActivated(true);
                    restaurant.setText(clientName);
                    // Id 0 makes CallPhoneClickListener dial clientPhone and log call_restaurant.
                    // The name is used only as the button text.
                    ViewExtensionsKt.setOnSafeClickListener(restaurant, new CallPhoneClickListener(callActivity, clientPhone, 0));
                } else {
                    restaurant.setVisibility(View.GONE);
                }
                return unit;
            case 2:
                ActivityCallBinding binding3 = (ActivityCallBinding) obj;
                View customer = binding3.customer;
                BaseBundle extras3 = callActivity.getIntent().getExtras();
                String customerPhone = extras3 != null ? extras3.getString("CallActivity:CustomerPhone") : null;
                // With no customer phone the view is hidden and gets no listener, so it can never
                // dial a null number.
                if (customerPhone == null) {
                    customer.setVisibility(View.GONE);
                } else {
                    customer.setActivated(true);
                    // Id 1 reaches the customer branch of CallPhoneClickListener, which logs
                    // call_customer.
                    ViewExtensionsKt.setOnSafeClickListener(customer, new CallPhoneClickListener(callActivity, customerPhone, 1));
                }
                return unit;
            case 3:
                ElegantButton syncButton = (ElegantButton) obj;
                // The screen is closed first and the event is logged after it, the same order used
                // by the other click branches.
                callActivity.onBackPressed();
                callActivity.logEvent("call_back");
                return unit;
            case 4:
                ActivityCallBinding binding4 = (ActivityCallBinding) obj;
                View support = binding4.support;
                support.setActivated(true);
                // Id 5 is not a listed case, so a click on support runs the default branch.
                ViewExtensionsKt.setOnSafeClickListener(support, new CallActivityClickHandler(callActivity, 5));
                return unit;
            default:
                ElegantButton supportButton = (ElegantButton) obj;
                // The support number is a fixed literal rather than an intent extra. It goes
                // through DigitUtils.normalizeDigits before dialing, like the contact numbers.
                ActivityExtensionsKt.dialPhone(callActivity, DigitUtils.normalizeDigits("02155550100"));
                callActivity.onBackPressed();
                callActivity.logEvent("call_support");
                return unit;
        }
    }
}
