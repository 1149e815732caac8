/*
 * Fills a lazy column with three items in order: the enabled item, the areas item and the notice
 * ways item. Each item is keyed by a value taken from the ui state and translated with an empty
 * string. Each item's content is a tracked composable lambda wrapping a body built from the ui
 * state and only the callbacks that item needs.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import callbacks.ClickLambda;

import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.InstantTripsNotifierUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.chart.ScreenContentLambda;

public final class InstantTripsListLambda implements Function1 {
    public final InstantTripsNotifierUiState uiState;
    public final Function1 onClickA;
    public final List trips;
    public final Function1 onClickB;
    public final Function1 onClickC;
    public final Function1 onClickD;
    public final Function0 onRetry;
    public final Function1 onClickE;
    public final Function1 onClickF;

    public InstantTripsListLambda(InstantTripsNotifierUiState uiState, Function1 onClickA, List trips, Function1 onClickB, Function1 onClickC, Function1 onClickD, Function0 onRetry, Function1 onClickE, Function1 onClickF) {
        this.uiState = uiState;
        this.onClickA = onClickA;
        this.trips = trips;
        this.onClickB = onClickB;
        this.onClickC = onClickC;
        this.onClickD = onClickD;
        this.onRetry = onRetry;
        this.onClickE = onClickE;
        this.onClickF = onClickF;
    }

    @Override
    public final Object invoke(Object rawScope) {
        LazyListScope LazyColumn = (LazyListScope) rawScope;
        // The three keys must differ, since a lazy column rejects duplicate keys. Each
        // ComposableLambdaImpl also has its own fixed integer key. Only onClickA reaches this
        // first item.
        LazyColumn.item(this.uiState.getEnabledItem().translate(""), null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(155248060, true, new ClickLambda(7, this.uiState, this.onClickA)));
        // The trips, onRetry and callbacks B to D go only to the areas content.
        LazyColumn.item(this.uiState.getAreasItem().translate(""), null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1406725669, true, new ScreenContent(this.uiState, this.trips, this.onClickB, this.onClickC, this.onClickD, this.onRetry)));
        // Callbacks E and F go only to the notice ways content.
        LazyColumn.item(this.uiState.getNoticeWaysItem().translate(""), null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(2119923588, true, new ScreenContentLambda(this.uiState, this.onClickE, this.onClickF, 4)));
        return Unit.INSTANCE;
    }
}
