/*
 * Replays one of two composable calls, chosen by the constructor that built the instance. The list
 * constructor sets variant 0 and leads to AccountingDayItem; the action-and-modifier constructor
 * sets variant 1 and leads to TripRoutesHeader. Both share the index, the two flags and the
 * changed value. The differently typed arguments live in two Object fields that invoke casts back
 * according to the variant.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayCallbacks;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component.TripRoutesHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ContentSwitchLambda implements Function2 {
    /**
     * Set by the constructor to 0 or 1. The casts in invoke rely on it matching what was stored in
     * the two Object fields.
     */
    public final int variant;
    public final int index;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    // An ImmutableList for variant 0, a Function0 otherwise
    public final Object listOrAction;
    // AccountingDayCallbacks for variant 0, a Modifier otherwise
    public final Object callbacksOrModifier;
    public final int changed;

    public ContentSwitchLambda(ImmutableList items, int index, AccountingDayCallbacks accountingDayCallbacks, boolean primaryFlag, boolean secondaryFlag, int changed) {
        this.variant = 0;
        this.listOrAction = items;
        this.index = index;
        this.callbacksOrModifier = accountingDayCallbacks;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // Any variant other than 0 takes the header path. Only the two constructors set it, so the
        // value is 0 or 1.
        switch (this.variant) {
            case 0:
                // Bit 1 is ORed into the stored changed value before updateChangedFlags; a stored
                // 4 becomes 5.
                AccountingDayContentKt.AccountingDayItem((ImmutableList) this.listOrAction, this.index, (AccountingDayCallbacks) this.callbacksOrModifier, this.primaryFlag, this.secondaryFlag, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // The Function0 and Modifier come back out of the shared Object fields. A fixed 0
                // is passed as TripRoutesHeader's last argument.
                TripRoutesHeaderKt.TripRoutesHeader(this.index, this.primaryFlag, this.secondaryFlag, (Function0) this.listOrAction, (Modifier) this.callbacksOrModifier, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Java picks this overload when the first argument is an int rather than an ImmutableList, so
     * argument order alone decides the variant.
     */
    public ContentSwitchLambda(int index, boolean primaryFlag, boolean secondaryFlag, Function0 action, Modifier modifier, int changed) {
        this.variant = 1;
        this.index = index;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.listOrAction = action;
        this.callbacksOrModifier = modifier;
        this.changed = changed;
    }
}
