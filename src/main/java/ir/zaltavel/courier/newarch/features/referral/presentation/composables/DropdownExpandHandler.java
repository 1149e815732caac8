/*
 * Toggles a dropdown's open state when invoked. It reports the opposite of the captured expanded
 * flag through the change callback and, only when opening, launches a coroutine in the given scope
 * that works on the list state.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation.composables;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class DropdownExpandHandler implements Function1 {

    public final boolean expanded;
    public final Function1 onExpandedChange;
    public final CoroutineScope scope;
    public final LazyListState listState;

    public DropdownExpandHandler(boolean expanded, Function1 function1, CoroutineScope coroutineScope, LazyListState lazyListState) {
        this.expanded = expanded;
        this.onExpandedChange = function1;
        this.scope = coroutineScope;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        // The boolean argument is only type-checked. The new value comes from the flag captured at
        // construction, so a handler built while the menu was closed always requests true,
        // whatever it is passed.
        boolean wasExpanded = this.expanded;
        this.onExpandedChange.invoke(Boolean.valueOf(!wasExpanded));
        // When the menu opens, scroll the list in a coroutine.
        if (!wasExpanded) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReferralDropDownKt$ReferralDropDown$1$1$1(this.listState, null));
        }
        return Unit.INSTANCE;
    }
}
