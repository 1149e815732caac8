/*
 * Lazy list content builder that registers one item for each entry of the display item list. Each
 * item's key comes from a DisplayItemMapper over the same list. Each item's body is an
 * IntervalListItemContent that holds the layout values, the tutorial, the timer text, the context
 * and both selection callbacks.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.composables;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.chart.DisplayItemMapper;

import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

public final class IntervalListContent implements Function1 {
    public final ImmutableList items;
    public final float padding;
    public final UpdateTutorial updateTutorial;
    public final String timerText;
    public final float verticalPadding;
    public final Context context;
    public final Function1 onIntervalAreaSelected;
    public final Function1 onPaymentOptionSelected;

    public IntervalListContent(ImmutableList items, float padding, UpdateTutorial updateTutorial, String timerText, float verticalPadding, Context context, Function1 onIntervalAreaSelected, Function1 onPaymentOptionSelected) {
        this.items = items;
        this.padding = padding;
        this.updateTutorial = updateTutorial;
        this.timerText = timerText;
        this.verticalPadding = verticalPadding;
        this.context = context;
        this.onIntervalAreaSelected = onIntervalAreaSelected;
        this.onPaymentOptionSelected = onPaymentOptionSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        ImmutableList immutableList = this.items;
        int size = immutableList.size();
        // The key mapper and the item content receive the same list, so a key and a body built for
        // one index refer to the same entry.
        DisplayItemMapper keyMapper = new DisplayItemMapper(5, immutableList);
        IntervalListItemContent itemContent = new IntervalListItemContent(immutableList, this.padding, this.updateTutorial, this.timerText, this.verticalPadding, this.context, this.onIntervalAreaSelected, this.onPaymentOptionSelected);
        // Every item reports a null content type. The body is wrapped in a tracked composable
        // lambda with a fixed key, so it can be recomposed on its own.
        lazyListScope.items(size, keyMapper, contentTypeIndex -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1540881764, true, itemContent));
        return Unit.INSTANCE;
    }
}
