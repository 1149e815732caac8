/*
 * Compose lambda that draws either the order screen's toolbar or its bottom bar, chosen by the
 * variant that each constructor fixes. The target field holds the help callback for the toolbar
 * and the order UI state for the bottom bar. The action field is the back button handler in the
 * toolbar and the callback handed to the bottom bar. Both branches skip to the group end when the
 * changed flags allow it.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton;
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarIconButton;
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarKt;
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle;
import ir.zaltavel.courier.newarch.features.leagues.presentation.composables.LeaguesPreviewContent;
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderResponseDisplayable;
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderChromeContent implements Function2 {
    // 0 draws the toolbar, anything else the bottom bar
    public final int variant;
    /**
     * Cast back in invoke according to variant, so its type must match the variant; a mismatch
     * throws ClassCastException.
     */
    public final Object target;
    public final Function0 action;

    /**
     * Yields the bottom bar variant.
     */
    public OrderChromeContent(OrderUiState state, Function0 action) {
        this.variant = 1;
        this.target = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Function0 onHelpClick = (Function0) this.target;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows a title from the help string resource, a back button that runs
                        // action, and an icon button that runs the help callback in the help
                        // button content colour.
                        ToolbarKt.Toolbar(new ToolbarTitle(StringResources_androidKt.stringResource(R.string.title_help, composer, 0), new LeaguesPreviewContent(9)), new ToolbarBackButton(this.action), new ToolbarIconButton(new LeaguesPreviewContent(10), onHelpClick, OrderScreenHelpButtonKt.helpButtonContentColor, new LeaguesPreviewContent(25), new LeaguesPreviewContent(11), Modifier.Companion, new LeaguesPreviewContent(25)), false, false, composer, 0, 24);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    OrderUiState state = (OrderUiState) this.target;
                    Composer composer2 = (Composer) obj;
                    int changed2 = (Integer) obj2;
                    if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                        // The amount defaults to 0 when there is no order response or no payment
                        // price; for example, a response with a null price shows 0.
                        int amount = 0;
                        OrderResponseDisplayable orderResponse = state.orderResponse;
                        if (orderResponse != null) {
                            Integer value = orderResponse.getPaymentPrice();
                            if (value != null) {
                                amount = value;
                            }
                        }
                        OrderBottomBarKt.OrderBottomBar(TestTagKt.testTag(Modifier.Companion, "ORDER_BOTTOM_BAR"), amount, state.orderButtonState, this.action, composer2, 3078, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Yields the toolbar variant: the first argument becomes the back button handler and the
     * second the help click handler.
     */
    public OrderChromeContent(Function0 action, Function0 onHelpClick) {
        this.variant = 0;
        this.action = action;
        this.target = onHelpClick;
    }
}
