/*
 * Supplies two composable bodies that take a receiver, a Composer and changed flags, and the
 * constructor used decides which one runs. The first constructor sets case 0: a lazy-list item
 * that draws an AreaRow from the instant-trips UI state, the areas list and five callbacks. The
 * second sets case 1: a SystemBarScaffold whose three slot lambdas are remembered composables
 * built from the order state and its callbacks. The fields are reused by both cases with different
 * meanings, so invoke casts them back for the case in use.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables;

import androidx.compose.foundation.contextmenu.SlotContentByKind;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.zaltavel.courier.newarch.core.design.SystemBarContainersKt;
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial;
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables.row.AreaRowKt;
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.InstantTripsNotifierUiState;
import ir.zaltavel.courier.newarch.features.order.presentation.composables.OrderChromeContent;
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderUiState;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContent implements Function3 {
    /**
     * Set only by the constructors: 0 for the instant-trips row, and 1 for the order scaffold,
     * which invoke reaches through its default branch.
     */
    public final int caseIndex;
    /**
     * Holds the InstantTripsNotifierUiState in case 0 and a Function0 in case 1. listOrOrder
     * likewise holds the areas list in case 0 and the OrderUiState in case 1.
     */
    public final Object stateOrCallback;
    public final Object listOrOrder;
    public final Function1 onAreaSelected;
    public final Function1 onSelectAll;
    /**
     * Typed as Function because case 0 stores a Function1 here and case 1 stores a Function0. Each
     * branch casts it to the type it expects.
     */
    public final Function onRetry;
    public final Function0 onDismiss;

    public ScreenContent(InstantTripsNotifierUiState instantTripsNotifierUiState, List list, Function1 onAreaSelected, Function1 onSelectAll, Function1 onRetry, Function0 onDismiss) {
        this.caseIndex = 0;
        this.stateOrCallback = instantTripsNotifierUiState;
        this.listOrOrder = list;
        this.onAreaSelected = onAreaSelected;
        this.onSelectAll = onSelectAll;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    /**
     * The parameter order differs from the first constructor. onAreaSelected and onSelectAll are
     * both Function1 here, and they are forwarded to the SlotContentByKind body.
     */
    public ScreenContent(Function0 onDismiss, Function0 stateOrCallback, OrderUiState orderUiState, Function0 onRetry, Function1 onAreaSelected, Function1 onSelectAll) {
        this.caseIndex = 1;
        this.onDismiss = onDismiss;
        this.stateOrCallback = stateOrCallback;
        this.listOrOrder = orderUiState;
        this.onRetry = onRetry;
        this.onAreaSelected = onAreaSelected;
        this.onSelectAll = onSelectAll;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        switch (this.caseIndex) {
            case 0:
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear, for
                // example for 16 or 48. The row is drawn only when shouldExecute returns true.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    InstantTripsNotifierUiState instantTripsNotifierUiState = (InstantTripsNotifierUiState) this.stateOrCallback;
                    // The first argument is true only while isSubmitting is false. The selected
                    // areas come from areasItem.
                    AreaRowKt.AreaRow(!instantTripsNotifierUiState.isSubmitting(), instantTripsNotifierUiState.getAreasItem().getSelectedAreas(), (List) this.listOrOrder, this.onAreaSelected, this.onSelectAll, (Function1) this.onRetry, this.onDismiss, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                UpdateTutorial it = (UpdateTutorial) receiver;
                Composer orderComposer = (Composer) composerObject;
                int flags = ((Number) changedFlags).intValue();
                // When bits 1 and 2 are both clear, the receiver's state is checked. With bit 3
                // clear this uses changed, otherwise changedInstance, and the result ORs in 4 on a
                // change and 2 when there is none. For example, flags 0 with an unchanged receiver
                // becomes 2.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? orderComposer.changed(it) : orderComposer.changedInstance(it)) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4. Only the pattern 18 (bits 1 and 4 set, bit 0
                // clear) makes the first argument false, and that pattern arises when the receiver
                // check above adds 2 to flags that already have bit 4 set.
                if (orderComposer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // The three remembered lambdas fill the second, third and fourth positions,
                    // each built with flag 54. The first is chrome from onDismiss and the
                    // Function0 callback. The second is chrome from the order state and onRetry.
                    // The third is a SlotContentByKind body with the receiver, the order state and
                    // both Function1 callbacks.
                    SystemBarContainersKt.SystemBarScaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1418687474, true, new OrderChromeContent(this.onDismiss, (Function0) this.stateOrCallback), orderComposer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-636557, true, new OrderChromeContent((OrderUiState) this.listOrOrder, (Function0) this.onRetry), orderComposer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-1289796553, true, new SlotContentByKind(it, (OrderUiState) this.listOrOrder, this.onAreaSelected, this.onSelectAll, 6), orderComposer, 54), orderComposer, 3504, 1);
                } else {
                    orderComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
