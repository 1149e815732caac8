/*
 * Holds every argument of one FeatureRow call so the call can be replayed as a two-argument lambda
 * of a Composer and a flags value. Each invoke calls FeatureRow again with the stored values and
 * adjusted change flags.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeatureRowComposable implements Function2 {
    public final Modifier modifier;
    public final int number;
    public final boolean flag;
    public final Integer firstNumber;
    public final Integer secondNumber;
    public final String text;
    public final Function0 onClick;
    /**
     * Change flags from the original call. invoke sets bit 0 on a copy before passing them on.
     */
    public final int changed;
    /**
     * Passed unchanged as FeatureRow's last argument.
     */
    public final int defaults;

    public FeatureRowComposable(Modifier modifier, int number, boolean flag, Integer firstNumber, Integer secondNumber, String text, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.number = number;
        this.flag = flag;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORing 1 sets bit 0 so FeatureRow runs its body instead of skipping, and
        // updateChangedFlags then converts the stored flags for this replay. For example, a stored
        // 6 becomes 7 before conversion.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        FeatureRowKt.FeatureRow(this.modifier, this.number, this.flag, this.firstNumber, this.secondNumber, this.text, this.onClick, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
