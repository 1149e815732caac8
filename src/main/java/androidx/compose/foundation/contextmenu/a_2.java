/*
 * Casts its boxed arguments and builds per-parameter change flags for the composer. It then either
 * calls ContextMenuUiKt.c with those flags rearranged into that function's parameter order or
 * calls composer.L. Modifier.Companion.a is the modifier passed on, and Unit.a is returned either
 * way.
 */
package androidx.compose.foundation.contextmenu;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;

public final class a_2 implements Function8 {
    @Override
    public final Object o(Object modifierArg, Object labelArg, Object enabledArg, Object colorsArg, Object itemArg, Object onClickArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String label = (String) labelArg;
        boolean isEnabled = (Boolean) enabledArg;
        ContextMenuColors contextMenuColors = (ContextMenuColors) colorsArg;
        Function3 item = (Function3) itemArg;
        Function0 onClick = (Function0) onClickArg;
        int changed = (Integer) changedArg;
        Modifier.Companion modifierCompanion = Modifier.Companion.a;
        // Compose change flags: three bits per parameter
        int i;
        // Slot 0 is bits 1 to 3 and belongs to the modifier. When the caller left a slot at 0, the
        // composer query picks the higher value (4 here, 32 for the label) or the lower one (2,
        // 16), and the later slots follow the same rule three bits further up. Slots the caller
        // already set are kept, because both branches carry every bit of changed into i.
        if ((changed & 6) == 0) {
            i = (composer.U(modifierCompanion) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.U(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.b(isEnabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.U(contextMenuColors) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            i |= composer.E(item) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composer.E(onClick) ? 131072 : 65536;
        }
        // Mask 599187 holds bit 0 and the lowest bit of each of the seven slots (2, 16, 128, 1024,
        // 8192, 65536, 524288). The second argument is therefore false only when bit 0 is clear
        // and all seven low bits are set, the seventh coming straight from changed.
        if (composer.s(i & 1, (599187 & i) != 599186)) {
            // The callee's order is label, enabled, colors, modifier, item, onClick. (i >> 3) &
            // 1022 moves label, enabled and colors down one slot, and (i << 9) & 7168 lifts the
            // modifier's bits 1 to 3 to bits 10 to 12. Item and onClick keep bits 13 to 18, and
            // bit 0 is not passed on.
            ContextMenuUiKt.c(label, isEnabled, contextMenuColors, modifierCompanion, item, onClick, composer,
                    ((i >> 3) & 1022) | ((i << 9) & 7168) | (57344 & i) | (i & 458752));
        } else {
            composer.L();
        }
        return Unit.a;
    }
}
