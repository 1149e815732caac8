/*
 * Holds the arguments of one option row and redraws it when invoked with a Composer. The
 * constructor used fixes the kind, and the kind decides whether BoxStatusRadioOption or
 * RepeatReminderOption is called. Both receive the same stored modifier, hint, title, enable flag
 * and click handler, in the order each composable expects.
 */
package ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.boxstatus.presentation.composables.BoxStatusModalKt;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables.RepeatReminderComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RepeatReminderLambda implements Function2 {

    /**
     * Set only by the constructors: 0 by the one taking the Modifier first, 1 by the one taking it
     * last.
     */
    public final int kind;
    public final boolean $enable;
    public final String $hint;
    public final Function1 $onClick;
    public final Modifier $modifier;
    public final String $title;

    // Renders the box status item; the trailing int is not used.
    public RepeatReminderLambda(Modifier modifier, String string, String string2, boolean bl, Function1 function1, int n) {
        this.kind = 0;
        this.$modifier = modifier;
        this.$hint = string;
        this.$title = string2;
        this.$enable = bl;
        this.$onClick = function1;
    }

    // Renders the repeat reminder item; the trailing int is not used.
    public RepeatReminderLambda(String string, String string2, boolean bl, Function1 function1, Modifier modifier, int n) {
        this.kind = 1;
        this.$hint = string;
        this.$title = string2;
        this.$enable = bl;
        this.$onClick = function1;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        switch (n) {
            case 0: {
                // Passes a fixed mask built from 1, because this class keeps no captured changed
                // flags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                BoxStatusModalKt.BoxStatusRadioOption(this.$modifier, this.$hint, this.$title, this.$enable, this.$onClick, composer, changed);
                break;
            }
            default: {
                // The fixed mask 24577 is 0x6001, with bits 0, 13 and 14 set. Bit 0 is the same
                // low bit the kind-0 branch passes.
                int changed = RecomposeScopeImplKt.updateChangedFlags(24577);
                RepeatReminderComponentKt.RepeatReminderOption(this.$hint, this.$title, this.$enable, this.$onClick, this.$modifier, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
