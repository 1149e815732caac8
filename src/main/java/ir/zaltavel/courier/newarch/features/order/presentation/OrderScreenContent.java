/*
 * Serves as a two-argument Compose lambda body in two variants, chosen by the constructor. Variant
 * 0 holds the screen state and renders OrderScreen with callbacks bound to OrderActivity methods.
 * Variant 1 holds a Flow and calls the activity's CollectFlow again. Both branches take a Composer
 * and return Unit. Source is cast to State or Flow according to variant, so the constructor used
 * decides which cast is valid.
 */
package ir.zaltavel.courier.newarch.features.order.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import ir.zaltavel.courier.newarch.features.order.presentation.composables.OrderScreenKt;
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class OrderScreenContent implements Function2 {
    /**
     * 0 selects the OrderScreen branch; invoke's switch treats any other value, in practice 1, as
     * the flow branch.
     */
    public final int variant;
    public final OrderActivity activity;
    /**
     * Holds a MutableState whose value is an OrderUiState (variant 0) or a Flow (variant 1); it is
     * stored as Object and cast in invoke.
     */
    public final Object source;

    /**
     * Selects the rendering branch; the state becomes source and its value is read with getValue
     * each time that branch renders.
     */
    public OrderScreenContent(OrderActivity activity, MutableState state) {
        this.variant = 0;
        this.activity = activity;
        this.source = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        switch (variant) {
            case 0:
                {
                    State state = (State) source;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    // The call receives the lowest flag bit and whether the two low bits differ
                    // from 2: for flags 2 these are 0 and false, and for flags 3 they are 1 and
                    // true. A false result sends control to the else branch instead of rendering.
                    if (composer.s(changedFlags & 1, (changedFlags & 3) != 2)) {
                        OrderUiState uiState = (OrderUiState) state.getValue();
                        OrderActivity activity = this.activity;
                        // Each callback is remembered and recreated only when the activity instance changes.
                        boolean backChanged = composer.E(activity);
                        Object onBack = composer.C();
                        Object empty = Composer.Companion.a;
                        // Rebuilds when composer.E returned true or when the value from composer.C
                        // is identical to Composer.Companion.a; the check uses ==, so only that
                        // exact object triggers the rebuild.
                        if (backChanged || onBack == empty) {
                            // The leading number matches the parameter count in the signature
                            // string: 0 for onBackButtonClicked()V, and 1 for the references below
                            // that take a PaymentType, a long or an int.
                            onBack = new OrderActivity$onCreate$2$1$1$1(0, activity,
                                    OrderActivity.class, "onBackButtonClicked", "onBackButtonClicked()V", 0);
                            composer.t(onBack);
                        }
                        Function0 onBackClick = (Function0) onBack;
                        boolean typeChanged = composer.E(activity);
                        Object onTypeChanged = composer.C();
                        if (typeChanged || onTypeChanged == empty) {
                            onTypeChanged = new OrderActivity$onCreate$2$1$2$1(1, activity, OrderActivity.class, "paymentTypeChanged",
                                    "paymentTypeChanged(Lir/zaltavel/courier/newarch/features/order/domain/model/PaymentType;)V",
                                    0);
                            composer.t(onTypeChanged);
                        }
                        Function1 onPaymentTypeChanged = (Function1) onTypeChanged;
                        boolean payChanged = composer.E(activity);
                        Object onPay = composer.C();
                        if (payChanged || onPay == empty) {
                            onPay = new OrderActivity$onCreate$2$1$3$1(1, activity,
                                    OrderActivity.class, "payOrder",
                                    "payOrder(Lir/zaltavel/courier/newarch/features/order/domain/model/PaymentType;)V", 0);
                            composer.t(onPay);
                        }
                        Function1 onPayOrder = (Function1) onPay;
                        boolean deleteChanged = composer.E(activity);
                        Object onDelete = composer.C();
                        if (deleteChanged || onDelete == empty) {
                            // The J in the signature marks a long parameter, so onDeleteItem
                            // passes one long value to deleteSingleOrderItem.
                            onDelete = new OrderActivity$onCreate$2$1$4$1(1, activity,
                                    OrderActivity.class, "deleteSingleOrderItem", "deleteSingleOrderItem(J)V", 0);
                            composer.t(onDelete);
                        }
                        Function1 onDeleteItem = (Function1) onDelete;
                        boolean showTutorialChanged = composer.E(activity);
                        Object onShowTutorial = composer.C();
                        if (showTutorialChanged || onShowTutorial == empty) {
                            onShowTutorial = new OrderActivity$onCreate$2$1$5$1(0, activity,
                                    OrderActivity.class, "showOrderTutorial", "showOrderTutorial()V", 0);
                            composer.t(onShowTutorial);
                        }
                        Function0 showTutorial = (Function0) onShowTutorial;
                        boolean finishTutorialChanged = composer.E(activity);
                        Object onFinishTutorial = composer.C();
                        if (finishTutorialChanged || onFinishTutorial == empty) {
                            onFinishTutorial = new OrderActivity$onCreate$2$1$6$1(0, activity,
                                    OrderActivity.class, "finishOrderTutorial", "finishOrderTutorial()V", 0);
                            composer.t(onFinishTutorial);
                        }
                        Function0 finishTutorial = (Function0) onFinishTutorial;
                        boolean cancelTutorialChanged = composer.E(activity);
                        Object onCancelTutorial = composer.C();
                        if (cancelTutorialChanged || onCancelTutorial == empty) {
                            onCancelTutorial = new OrderActivity$onCreate$2$1$7$1(1, activity,
                                    OrderActivity.class, "cancelOrderTutorial", "cancelOrderTutorial(I)V", 0);
                            composer.t(onCancelTutorial);
                        }
                        // Arguments go by position: state first, then the seven callbacks, then
                        // the composer and 0. Swapping two same-typed callbacks, such as
                        // showTutorial and finishTutorial, would still compile but wire the wrong
                        // actions.
                        OrderScreenKt.OrderScreen(uiState, onBackClick, onPaymentTypeChanged, onPayOrder, onDeleteItem, showTutorial,
                                finishTutorial, (Function1) onCancelTutorial, composer, 0);
                    } else {
                        composer.L();
                    }
                    return unit;
                }
            default:
                {
                    // Restarts the flow-collecting composable on recomposition.
                    Flow flow = (Flow) source;
                    Composer composer = (Composer) obj;
                    // Ignores obj2 and passes the result of RecomposeScopeImplKt.a(1) to
                    // CollectFlow as its int argument.
                    int updatedFlags = RecomposeScopeImplKt.a(1);
                    this.activity.CollectFlow(flow, composer, updatedFlags);
                    return unit;
                }
        }
    }

    /**
     * Selects the flow branch; the Flow becomes source, so invoke can cast it back to Flow.
     */
    public OrderScreenContent(OrderActivity activity, Flow flow, int flags) {
        this.variant = 1;
        this.activity = activity;
        this.source = flow;
    }
}
