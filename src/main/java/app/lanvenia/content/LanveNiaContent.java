/*
 * Draws the body of a shift-detail modal each time Compose invokes it with a Composer and a
 * changed integer. The state and the three callbacks are captured once in final fields, so every
 * call draws the same snapshot and a new state needs a new instance.
 */
package app.lanvenia.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.HasNoCapacityModalKt;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.LanveNiaKt;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.model.LanveNiaUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The body of a shift-detail modal. variant 0 shows HasNoCapacityModal and any other value shows
 * LanveNia; both get the same state and three callbacks.
 */
public final class LanveNiaContent implements Function2 {
    public final int variant;
    public final LanveNiaUiState uiState;
    public final Function0 onHeaderClick;
    public final Function0 onPrimaryShortcut;
    public final Function0 onSecondaryShortcut;

    public LanveNiaContent(LanveNiaUiState lanveNiaUiState, Function0 onHeaderClick, Function0 onPrimaryShortcut, Function0 onSecondaryShortcut, int i, int variant) {
        this.variant = variant;
        this.uiState = lanveNiaUiState;
        this.onHeaderClick = onHeaderClick;
        this.onPrimaryShortcut = onPrimaryShortcut;
        this.onSecondaryShortcut = onSecondaryShortcut;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0, negatives included, takes the default branch.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // A fixed updateChangedFlags(1) is passed instead, which sets the low flag bit
                // that the callee reads as a request to run even if its inputs look unchanged.
                HasNoCapacityModalKt.HasNoCapacityModal(this.uiState, this.onHeaderClick, this.onPrimaryShortcut, this.onSecondaryShortcut, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                LanveNiaKt.LanveNia(this.uiState, this.onHeaderClick, this.onPrimaryShortcut, this.onSecondaryShortcut, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
