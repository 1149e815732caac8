/*
 * Re-invokes the Chip composable with the text, label and two colors captured at construction. It
 * acts as a two-argument composable block that takes the Composer as its first argument.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipContent implements Function2 {
    public final long $chipColor;
    public final String $label;
    public final String $text;
    public final long $textColor;

    public ChipContent(String text, String label, long textColor, long chipColor, int changed) {
        this.$text = text;
        this.$label = label;
        this.$textColor = textColor;
        this.$chipColor = chipColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed mask passed to Chip is built from 1 through updateChangedFlags, not taken
        // from the invoke arguments.
        ChipsListKt.Chip(this.$text, this.$label, this.$textColor, this.$chipColor, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
