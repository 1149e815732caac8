/*
 * Callback that receives an ElegantDialog, dismisses it, forwards the PaymentType captured at
 * construction to OrderActivity.onPaymentTypeSelected and returns Unit.
 */
package ir.zaltavel.courier.newarch.features.order.presentation;

import android.app.Dialog;

import ir.zaltavel.courier.newarch.features.order.domain.model.PaymentType;
import ir.zaltavel.courier.presentation.dialog.ElegantDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PayOrderDialogAction implements Function1 {
    public final OrderActivity activity;
    public final PaymentType paymentType;

    public PayOrderDialogAction(OrderActivity activity, PaymentType paymentType) {
        this.activity = activity;
        this.paymentType = paymentType;
    }

    @Override
    public final Object invoke(Object p0) {
        // Closes the dialog, then continues with the chosen payment type.
        Dialog dialog = (ElegantDialog) p0;
        // The cast above throws ClassCastException for anything but an ElegantDialog, and then
        // neither dismiss nor the activity call runs.
        dialog.dismiss();
        // If onPaymentTypeSelected throws, the dialog stays dismissed.
        activity.onPaymentTypeSelected(paymentType);
        return Unit.INSTANCE;
    }
}
