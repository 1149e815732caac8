/*
 * Re-invokes ChipsList with the captured list, prefix, text and chip colors, and a second changed
 * mask. It acts as a two-argument composable block that takes the Composer as its first argument.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipsListContent implements Function2 {
    public final long $chipColor;
    public final int $changed1;
    public final List<String> $items;
    public final String $prefix;
    public final long $textColor;

    public ChipsListContent(List<String> list, String prefix, long textColor, long chipColor, int changed, int changed1) {
        this.$items = list;
        this.$prefix = prefix;
        this.$textColor = textColor;
        this.$chipColor = chipColor;
        // changed1 is passed to ChipsList exactly as given on every invocation.
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The first changed mask is rebuilt from 49 through updateChangedFlags on every call
        // rather than read from the invoke arguments.
        ChipsListKt.ChipsList(this.$items, this.$prefix, this.$textColor, this.$chipColor, composer, RecomposeScopeImplKt.updateChangedFlags(49), this.$changed1);
        return Unit.INSTANCE;
    }
}
