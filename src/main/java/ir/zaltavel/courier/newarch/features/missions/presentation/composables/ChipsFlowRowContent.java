/*
 * Emits one Chip for each string in the captured list, in list order, as a three-argument
 * composable block whose second and third arguments are the Composer and the changed flags. Each
 * chip's label is the prefix followed by the item's zero-based position.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation.composables;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class ChipsFlowRowContent implements Function3 {
    public final long $chipColor;
    public final List<String> $items;
    public final String $prefix;
    public final long $textColor;

    public ChipsFlowRowContent(List<String> list, String prefix, long textColor, long chipColor) {
        this.$items = list;
        this.$prefix = prefix;
        this.$textColor = textColor;
        this.$chipColor = chipColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The body is skipped only when changed & 17 equals 16. For example, changed = 16 goes to
        // skipToGroupEnd, while 0 or 17 runs the loop.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            int index = 0;
            for (String chip : this.$items) {
                int i = index + 1;
                // index turns negative only after more than Integer.MAX_VALUE items wrap the
                // counter, and throwIndexOverflow then throws instead of producing a negative
                // label.
                if (index >= 0) {
                    // With prefix "c" and items [a, b], the labels come out as "c0" and "c1".
                    ChipsListKt.Chip(chip, this.$prefix + index, this.$textColor, this.$chipColor, composer, 0);
                    index = i;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
