/*
 * Replays either TransactionRow (variant 0) or Header (variant 1) with a captured modifier, title
 * and value. The single flags field changes role with the variant. For TransactionRow it is the
 * changed value, ORed with 1. For Header it is the last argument, while the changed value is a
 * fixed 7 passed through updateChangedFlags.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.HeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransactionRowLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final String title;
    public final Integer value;
    // Changed flags for variant 0, default flags otherwise
    public final int flags;

    public TransactionRowLambda(Modifier modifier, String str, Integer num, int i) {
        this.variant = 0;
        this.modifier = modifier;
        this.title = str;
        this.value = num;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                // Bit 1 is added before updateChangedFlags, so stored flags of 6 become 7.
                int iA = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TransactionRowKt.TransactionRow(this.modifier, this.title, this.value, (Composer) obj, iA);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                // The changed value for Header is a constant rather than anything stored, so it
                // does not depend on how the instance was built.
                int iA2 = RecomposeScopeImplKt.updateChangedFlags(7);
                HeaderKt.Header(this.modifier, this.title, this.value, (Composer) obj, iA2, this.flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Has one more int than the first constructor, which is what makes Java pick variant 1. Only
     * the second int is kept as flags.
     */
    public TransactionRowLambda(Modifier modifier, String str, Integer num, int i, int i2) {
        this.variant = 1;
        this.modifier = modifier;
        this.title = str;
        this.value = num;
        this.flags = i2;
    }
}
