/*
 * Closes a modal bottom sheet from a plain callback. Invoking it launches a coroutine in the given
 * scope that suspends on sheetState.hide, then returns Unit at once without waiting for the sheet
 * to finish hiding.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.composables.bottomsheet;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.material.ModalBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetCloseAction implements Function0 {
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public BottomSheetCloseAction(CoroutineScope scope, ModalBottomSheetState sheetState) {
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // hide suspends, so it must run inside a coroutine. The empty context adds nothing to the
        // scope's own, and the default start schedules the coroutine right away.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> this.sheetState.hide(continuation));
        return Unit.INSTANCE;
    }
}
