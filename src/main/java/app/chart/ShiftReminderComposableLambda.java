/*
 * Wraps a call to one of four composables as a Function2 that receives the Composer, so the call
 * can be replayed with the same stored arguments. Three constructors fill the same fields: the
 * first fixes kind 0, the third fixes kind 3 and the middle one takes kind from the caller. In
 * every branch the stored flags get bit 0 set and go through updateChangedFlags before being
 * passed as the changed value. Each replay therefore derives its flags from the value stored at
 * construction.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables.ShiftReminderContentKt;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderCallbacks;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.composables.AlsaTraActionsKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraTimerState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.component.TripRejectionProblemRowKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.model.TripRejectionProblemUiModel;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.component.AlneDexKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Dispatches by kind: 0 goes to ShiftReminderContainer, 1 to AlsaTraAcceptButton, 2 to
 * TripRejectionProblemRow, and any other value to AlneDex. state and callbacks are held as
 * Object and cast per kind.
 */
public final class ShiftReminderComposableLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object state;
    public final boolean expanded;
    public final boolean visible;
    /**
     * Holds ShiftReminderCallbacks for kind 0, the only branch where it is not a Kotlin function
     * type.
     */
    public final Object callbacks;
    /**
     * The caller's changed bitmask; for example 6 becomes 6 | 1 = 7 before updateChangedFlags in
     * every branch.
     */
    public final int flags;

    /**
     * Fixes kind 0 and takes the callbacks as their concrete type, so the cast in invoke matches
     * what was stored.
     */
    public ShiftReminderComposableLambda(
            Modifier modifier,
            boolean enabled,
            ImmutableList state,
            boolean expanded,
            boolean visible,
            ShiftReminderCallbacks callbacks,
            int flags
    ) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.expanded = expanded;
        this.visible = visible;
        this.callbacks = callbacks;
        this.flags = flags;
    }

    /**
     * The caller chooses the kind. Kind 1 needs a AlsaTraTimerState and a Function0, and kind 2
     * needs a TripRejectionProblemUiModel and a Function1. Any kind other than 0, 1 or 2 takes the
     * default branch, which casts both to Function0.
     */
    public ShiftReminderComposableLambda(
            Object state,
            boolean enabled,
            boolean expanded,
            boolean visible,
            Function function,
            Modifier modifier,
            int flags,
            int kind
    ) {
        // The stored kind alone decides the casts in invoke, so state and function must match it.
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.expanded = expanded;
        this.visible = visible;
        this.callbacks = function;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * For kind 3, state holds a Function0 callback, not a state object. AlneDex receives it
     * as its fourth argument.
     */
    public ShiftReminderComposableLambda(
            boolean enabled,
            boolean expanded,
            boolean visible,
            Function0 state,
            Function0 callbacks,
            Modifier modifier,
            int flags
    ) {
        this.kind = 3;
        this.enabled = enabled;
        this.expanded = expanded;
        this.visible = visible;
        this.state = state;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // The argument order here matches the first constructor, with modifier first and
                // callbacks last before the composer.
                ShiftReminderContentKt.ShiftReminderContainer(modifier, enabled, (ImmutableList) state, expanded, visible, (ShiftReminderCallbacks) callbacks, composer, changed);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AlsaTraActionsKt.AlsaTraAcceptButton((AlsaTraTimerState) state, enabled, expanded, visible, (Function0) callbacks, modifier, composer2, changed2);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // TripRejectionProblemRow and AlneDex take a trailing 0 as an extra argument,
                // which the other two branches do not pass.
                TripRejectionProblemRowKt.TripRejectionProblemRow((TripRejectionProblemUiModel) state, enabled, expanded, visible, (Function1) callbacks, modifier, composer3, changed3, 0);
                break;
            default:
                Composer composer4 = (Composer) obj;
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // AlneDex takes its three booleans first, unlike the other branches, where
                // they follow state.
                AlneDexKt.AlneDex(enabled, expanded, visible, (Function0) state, (Function0) callbacks, modifier, composer4, changed4, 0);
                break;
        }
        // Returns Unit in every branch, as the result of a Kotlin Function2.
        return Unit.INSTANCE;
    }
}
