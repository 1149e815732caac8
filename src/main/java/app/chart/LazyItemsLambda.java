/*
 * Serves two list roles, chosen by constructor argument order. Kind 0 turns an index into an
 * element of items and passes that element to onItemClick. Kind 1 is a LazyListScope builder that
 * adds one lazy entry per element, keyed by ItemKeyLambda, with no content type and
 * LevelItemContent as each entry's body.
 */
package app.chart;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import ir.zaltavel.courier.newarch.features.profile.presentation.composables.LevelItemContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

public final class LazyItemsLambda implements Function1 {
    public final int kind;
    public final Function1 onItemClick;
    public final ImmutableList items;

    public LazyItemsLambda(Function1 onItemClick, ImmutableList items) {
        this.kind = 0;
        this.onItemClick = onItemClick;
        this.items = items;
    }

    public LazyItemsLambda(ImmutableList items, Function1 onItemClick) {
        this.kind = 1;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        ImmutableList items = this.items;
        Function1 onItemClick = this.onItemClick;
        switch (i) {
            case 0:
                // ReminderBoxLambda hands this to TimeSelector, which reports an index; an index
                // outside the list makes get throw before the callback runs.
                onItemClick.invoke(items.get(((Number) obj).intValue()));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                int size = items.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(6, items);
                lazyListScope.items(size, itemKeyLambda, contentTypeIndex -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-31293655, true, new LevelItemContent(1, items, onItemClick)));
                return Unit.INSTANCE;
        }
    }
}
