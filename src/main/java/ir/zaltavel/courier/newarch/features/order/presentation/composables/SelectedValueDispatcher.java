/*
 * No-argument callback that reads a value from its source and passes it to onSelected, with the
 * value chosen by the variant given at construction.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.composables;

import ir.zaltavel.courier.newarch.features.order.domain.model.PaymentType;
import ir.zaltavel.courier.newarch.features.order.presentation.model.IntervalAreaDisplayable;
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderResponseDisplayable;
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectedValueDispatcher implements Function0 {
    // 0 dispatches an interval area id, anything else the order's payment type
    public final int variant;
    public final Function1 onSelected;
    /**
     * An IntervalAreaDisplayable for variant 0 and an OrderUiState otherwise; any other type
     * throws ClassCastException in invoke.
     */
    public final Object source;

    public SelectedValueDispatcher(Function1 onSelected, int variant, Object source) {
        this.variant = variant;
        this.onSelected = onSelected;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // The id is read when the callback runs, not when it is built.
                    Long intervalAreaId = ((IntervalAreaDisplayable) this.source).getId();
                    this.onSelected.invoke(intervalAreaId);
                    break;
                }
            default:
                {
                    OrderResponseDisplayable orderResponse = ((OrderUiState) this.source).orderResponse;
                    // With no order response, onSelected receives null instead of being skipped.
                    PaymentType paymentType = orderResponse != null ? orderResponse.getPaymentType() : null;
                    this.onSelected.invoke(paymentType);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
