/*
 * Builds the rows of a Compose lazy list from an immutable list, in one of two variants chosen by
 * kind. invoke receives the LazyListScope and registers one row per list element through
 * scope.items. Each row gets a key function, a content type and a composable body built from the
 * stored items, callbacks and the two flags. Kind 0 casts callbacks to ShiftReminderCallbacks and
 * every other kind casts them to AccountingDayCallbacks, so callbacks must match the kind.
 */
package app.chart;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayCallbacks;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

public final class LazyListBuilderLambda implements Function1 {
    public final int kind;
    public final ImmutableList items;
    /**
     * Held as Object because its type depends on kind; a mismatch fails with ClassCastException in
     * invoke.
     */
    public final Object callbacks;
    public final boolean enabled;
    public final boolean visible;

    public LazyListBuilderLambda(
            ImmutableList items,
            Object callbacks,
            boolean enabled,
            boolean visible,
            int kind
    ) {
        this.kind = kind;
        this.items = items;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ShiftReminderCallbacks callbacks = (ShiftReminderCallbacks) this.callbacks;
                LazyListScope scope = (LazyListScope) obj;
                // Throws NullPointerException when no scope is passed, before any row is added.
                scope.getClass();
                ImmutableList items = this.items;
                // An empty list gives a count of 0, so no rows are added.
                int itemCount = items.size();
                DisplayItemMapper key = new DisplayItemMapper(0, items);
                ComposeItemRenderer contentType = new ComposeItemRenderer(items, callbacks, this.enabled, visible, 0);
                // The content-type lambda returns null for every index, so all rows share one
                // content type, and the renderer is wrapped as the composable row body.
                scope.items(itemCount, key, contentTypeIndex -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(592393184, true, contentType));
                break;
            }
            default: {
                AccountingDayCallbacks callbacks = (AccountingDayCallbacks) this.callbacks;
                LazyListScope scope = (LazyListScope) obj;
                scope.getClass();
                ImmutableList items = this.items;
                int itemCount = items.size();
                DisplayItemMapper key = new DisplayItemMapper(4, items);
                ComposeItemRenderer contentType = new ComposeItemRenderer(items, callbacks, this.enabled, visible, 1);
                scope.items(itemCount, key, contentTypeIndex -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1733854239, true, contentType));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
