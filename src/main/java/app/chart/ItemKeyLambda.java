package app.chart;

import ir.zaltavel.courier.newarch.core.base.ComposeItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Key of a lazy list entry by its index: the entry's translation under the empty prefix, as the
 * single items of the instant trips list are keyed. A null translation leaves the list's own
 * positional key in place. Kind 6 is the shift filter chip row.
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemKeyLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((ComposeItem) this.items.get(((Number) obj).intValue())).translate("");
    }
}
