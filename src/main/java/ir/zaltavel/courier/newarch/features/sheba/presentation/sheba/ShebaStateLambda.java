/*
 * Compose restart lambda for the sheba screen's event handlers. Each instance stores the activity,
 * an events flow and a kind, and invoke calls the handler that matches the kind, passing the
 * stored flow and the composer from its first argument. Kinds 0, 1 and 2 select the edit, sheba
 * and verified handlers.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.sheba;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/** Recomposition lambda for the event handlers of the sheba screen, chosen by kind. */
public final class ShebaStateLambda implements Function2 {
    public final int kind;
    public final ShebaActivity activity;
    public final Flow flow;

    public ShebaStateLambda(ShebaActivity activity, Flow flow, int i, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        Composer composer = (Composer) p1;
        int i = ShebaActivity.$stable;
        // Any kind outside 0 to 2, for example 3 or 7, falls through to the confirm handler, so
        // this switch never throws.
        switch (kind) {
            case 0:
                // Each branch passes updateChangedFlags(1), a fixed value, and p2 is never read.
                this.activity.handleEditEvents(this.flow, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                this.activity.handleShebaEvents(this.flow, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                this.activity.handleVerifiedEvents(this.flow, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                this.activity.handleConfirmEvents(this.flow, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return result;
    }
}
