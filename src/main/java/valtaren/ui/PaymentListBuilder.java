/*
 * Fills a LazyColumn scope in two calls. The first passes a composable built from topSpacing
 * together with the string "spacer". The second passes the size of items, a DisplayItemMapper and
 * a ValtaRenItemRenderer, all over the same list. The renderer receives both spacings, the Context
 * and onRetry, and is reached through a four-argument lambda wrapped in a ComposableLambdaImpl.
 */
package valtaren.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.z0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.chart.DisplayItemMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;

public final class PaymentListBuilder implements Function1 {
    public final ImmutableList items;
    public final float topSpacing;
    public final Context context;
    public final float bottomSpacing;
    public final Function0 onRetry;

    public PaymentListBuilder(float f, float f2, Context context, Function0 function0, ImmutableList immutableList) {
        this.items = immutableList;
        this.topSpacing = f;
        this.context = context;
        this.bottomSpacing = f2;
        this.onRetry = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        LazyColumn.getClass();
        // topSpacing is read once and given both to the z0 and to the renderer, so the two always
        // use the same value.
        float f = this.topSpacing;
        z0 z0Var = new z0(f, 1);
        LazyListScope.f(LazyColumn, "spacer", new ComposableLambdaImpl(z0Var, true, 1933430528), 2);
        ImmutableList immutableList = this.items;
        // The count, the mapper and the renderer all take this one list instance, so they read the
        // same contents.
        int size = immutableList.size();
        DisplayItemMapper displayItemMapper = new DisplayItemMapper(7, immutableList);
        ValtaRenItemRenderer itemRenderer = new ValtaRenItemRenderer(this.bottomSpacing, f, this.context, this.onRetry, immutableList);
        // The lambda runs its block as a four-argument function (scope, index, composer, changed),
        // which the renderer is not, so the renderer's composable invoke is called through one.
        Function4 itemContent = (scope, index, composer, changed) -> {
            // The four Object parameters are cast back to their real types before reaching the
            // renderer. Whatever the renderer returns is discarded, and Unit is returned instead.
            itemRenderer.invoke((LazyItemScope) scope, (Integer) index, (Composer) composer, (Integer) changed);
            return Unit.INSTANCE;
        };
        LazyListScope.d(LazyColumn, size, displayItemMapper, new ComposableLambdaImpl(itemContent, true, -592639081), 4);
        return Unit.INSTANCE;
    }
}
