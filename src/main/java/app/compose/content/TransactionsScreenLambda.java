/*
 * Two composable bodies for the transactions screen share this Function2, chosen by variant.
 * Variant 0, built by the five-argument constructor, wraps the screen in SystemBarScaffold and
 * passes it a composable lambda made from a ScreenContentLambda with the same five values. Variant
 * 1, built by the six-argument constructor, calls TransactionsScreenBody directly. Both hand the
 * list state, UI state, details listener and two callbacks down unchanged.
 */
package app.compose.content;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.screens.ScreenContentLambda;

import ir.zaltavel.courier.newarch.core.design.SystemBarContainersKt;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.AccountingTransactionsActivity$onCreate$1$1$transactionDetailsListener$1;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.composables.TransactionsScreenKt;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TransactionsScreenLambda implements Function2 {
    /**
     * 0 selects the scaffold wrapper and any other value the screen body; only the constructors
     * set it.
     */
    public final int variant;
    public final LazyListState listState;
    public final TransactionsUiState uiState;
    public final AccountingTransactionsActivity$onCreate$1$1$transactionDetailsListener$1 detailsListener;
    public final Function0 onAction;
    public final Function0 onSecondaryAction;

    /**
     * Always builds variant 1; the body later receives its mask from RecomposeScopeImplKt.a(1)
     * rather than from changed.
     */
    public TransactionsScreenLambda(LazyListState lazyListState, TransactionsUiState transactionsUiState, AccountingTransactionsActivity$onCreate$1$1$transactionDetailsListener$1 detailsListener, Function0 onAction, Function0 onSecondaryAction, int changed) {
        this.variant = 1;
        this.listState = lazyListState;
        this.uiState = transactionsUiState;
        this.detailsListener = detailsListener;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // The test is false only when the low two bits of changed equal 2, so 2 gives
                // false and 0 or 3 give true; when it is false, composer.L() runs and nothing is
                // drawn.
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // The inner ScreenContentLambda is built as variant 2 from the same five
                    // values, so both layers share one list state and one listener.
                    SystemBarContainersKt.SystemBarScaffold(null, null, null, ComposableLambdaKt.c(-942820820, new ScreenContentLambda(this.listState, this.uiState, this.detailsListener, this.onAction, this.onSecondaryAction, 2), composer), composer, 3072, 7);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            default:
                Composer screenComposer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                LazyListState lazyListState = this.listState;
                TransactionsUiState transactionsUiState = this.uiState;
                int bodyChanged = RecomposeScopeImplKt.a(1);
                TransactionsScreenKt.TransactionsScreenBody(lazyListState, transactionsUiState, this.detailsListener, this.onAction, this.onSecondaryAction, screenComposer, bodyChanged);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds variant 0, the scaffold wrapper.
     */
    public TransactionsScreenLambda(LazyListState lazyListState, TransactionsUiState transactionsUiState, AccountingTransactionsActivity$onCreate$1$1$transactionDetailsListener$1 detailsListener, Function0 onAction, Function0 onSecondaryAction) {
        this.variant = 0;
        this.listState = lazyListState;
        this.uiState = transactionsUiState;
        this.detailsListener = detailsListener;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
    }
}
