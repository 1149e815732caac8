/*
 * Calls TripList again with the padding, ui state, trips and callbacks captured at construction,
 * taking the composer from its first argument. Its two-argument shape of composer and changed
 * flags lets a holder rerun the trip list with exactly the inputs stored here.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.InstantTripsNotifierUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InstantTripsNotifierScreenLambda implements Function2 {
    public final float padding;
    public final InstantTripsNotifierUiState uiState;
    public final List trips;
    public final Function1 onActionA;
    public final Function1 onActionB;
    public final Function1 onActionC;
    public final Function0 onRetry;
    public final Function1 onActionD;
    public final Function1 onActionE;
    public final Function1 onActionF;

    public InstantTripsNotifierScreenLambda(float padding, InstantTripsNotifierUiState uiState, List trips, Function1 onActionA, Function1 onActionB, Function1 onActionC, Function0 onRetry, Function1 onActionD, Function1 onActionE, Function1 onActionF, int changedFlags) {
        this.padding = padding;
        this.uiState = uiState;
        this.trips = trips;
        this.onActionA = onActionA;
        this.onActionB = onActionB;
        this.onActionC = onActionC;
        this.onRetry = onRetry;
        this.onActionD = onActionD;
        this.onActionE = onActionE;
        this.onActionF = onActionF;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // TripList receives flags computed from 1, which sets bit 0. That is the same bit that
        // case 0 of ComposableSwitchLambda passes to shouldExecute as its second argument.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        InstantTripNotifierScreenKt.TripList(this.padding, this.uiState, this.trips, this.onActionA, this.onActionB, this.onActionC, this.onRetry, this.onActionD, this.onActionE, this.onActionF, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
