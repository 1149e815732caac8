/*
 * Captures every argument of one AccountingDayContent call so the same call can be replayed later
 * against a given Composer. invoke ignores the changed value it is handed. It ORs 1 into the
 * stored changed flags, passes the result through updateChangedFlags, and calls
 * AccountingDayContent with the stored modifier, list, four flags, callbacks and defaults.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class AccountingDayContentLambda implements Function2 {
    public final Modifier modifier;
    public final ImmutableList items;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final boolean quaternaryFlag;
    public final AccountingDayCallbacks callbacks;
    /**
     * Changed flags from the original call. invoke always ORs in bit 1 before replaying, so a
     * stored 0 becomes 1 and a stored 6 becomes 7.
     */
    public final int changed;
    public final int defaults;

    public AccountingDayContentLambda(Modifier modifier, ImmutableList items, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, boolean quaternaryFlag, AccountingDayCallbacks accountingDayCallbacks, int changed, int defaults) {
        this.modifier = modifier;
        this.items = items;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.quaternaryFlag = quaternaryFlag;
        this.callbacks = accountingDayCallbacks;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // The cast throws ClassCastException if the first argument is not a Composer, before any
        // composable runs.
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        int iA = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The stored defaults are passed through unchanged; only the changed flags are adjusted
        // for the replay.
        AccountingDayContentKt.AccountingDayContent(this.modifier, this.items, this.primaryFlag, this.secondaryFlag, this.tertiaryFlag, this.quaternaryFlag, this.callbacks, composer, iA, this.defaults);
        return Unit.INSTANCE;
    }
}
