/*
 * Applies one of three actions, chosen by an integer kind, to a list captured at construction.
 * Kind 0 passes the list's size and two lambdas built over the list to a LazyListScope. Kind 1
 * returns a copy of a TripRuntimeState that holds the list and has the status
 * HANDLING_CURRENT_TROUBLES. Any other kind shows a view group in a delivery layout binding and
 * sets its ComposeView content from the list.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import ir.zaltavel.courier.databinding.LayoutDeliverBinding;
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.ItemListContentLambda;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler.TroubleHandler;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeState;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The return value depends on the kind: Unit for kind 0 and the default branch, and a new
 * TripRuntimeState for kind 1.
 */
public final class ShiftSuggestionsScreenLambda implements Function1 {
    public final int kind;
    public final List items;

    public ShiftSuggestionsScreenLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) arg;
                lazyListScope.getClass();
                // Both lambdas and the ComposableLambdaImpl content read the same list instance,
                // so the size given here must still match the list when items are drawn.
                lazyListScope.b(list.size(), null, new ShiftSuggestionKt$Tags$lambda$14$lambda$13$$inlined$items$default$3(list), new ComposableLambdaImpl(new ShiftSuggestionKt$Tags$lambda$14$lambda$13$$inlined$items$default$4(list), true, 802480018));
                return unit;
            case 1:
                TripRuntimeState tripRuntimeState = (TripRuntimeState) arg;
                int TROUBLE_TYPE_FAR_FROM_SOURCE_LOCATION = TroubleHandler.TROUBLE_TYPE_FAR_FROM_SOURCE_LOCATION;
                tripRuntimeState.getClass();
                TripRuntimeStatus status = TripRuntimeStatus.HANDLING_CURRENT_TROUBLES;
                // The caller gets a new state object and must use it; the state that was passed in
                // is left as it is.
                return TripRuntimeState.copy$default(tripRuntimeState, null, null, null, list, status, 103);
            default:
                LayoutDeliverBinding layoutDeliverBinding = (LayoutDeliverBinding) arg;
                layoutDeliverBinding.getClass();
                // A visibility of 0 is View.VISIBLE, which makes groupTwo visible before the
                // Compose content is set.
                layoutDeliverBinding.groupTwo.setVisibility(0);
                ComposeView composeView = layoutDeliverBinding.composeView;
                // setContent replaces any earlier content of this ComposeView with the list
                // rendered by ItemListContentLambda.
                composeView.setContent(new ComposableLambdaImpl(new ItemListContentLambda(list), true, -1951825414));
                return unit;
        }
    }
}
