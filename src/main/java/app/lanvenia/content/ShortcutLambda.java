/*
 * Draws the shortcut banner followed by a fixed-height spacer inside a composable content slot,
 * unless the composer skips the group. The banner gets the registration flag and the selected trip
 * from the captured state, plus both callbacks. Variants 0 and 1 and the default branch run the
 * same steps, so the variant does not change the output.
 */
package app.lanvenia.content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.ShortcutKt;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.model.LanveNiaUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.compose.lambda.CompatUtils;

public final class ShortcutLambda implements Function3 {
    /**
     * Selects a switch branch; every branch below does the same work, so any int value is
     * accepted.
     */
    public final int variant;
    /**
     * Read once before the switch, and must be non-null whenever a branch draws, since its getters
     * are called without a check.
     */
    public final LanveNiaUiState state;
    public final Function0 onHeaderAction;
    public final Function0 onNavigateToReservedShifts;

    public ShortcutLambda(LanveNiaUiState lanveNiaUiState, Function0 onHeaderAction, Function0 onNavigateToReservedShifts, int variant) {
        this.variant = variant;
        this.state = lanveNiaUiState;
        this.onHeaderAction = onHeaderAction;
        this.onNavigateToReservedShifts = onNavigateToReservedShifts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        LanveNiaUiState lanveNiaUiState = this.state;

        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                // Only the composer and the change flags are read; the first argument is not read.
                int intValue = (Integer) obj3;
                // Draw only when the composer asks for it, otherwise skip the group
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ShortcutKt.ShortcutBanner(lanveNiaUiState.isRegistrationCompleted(), lanveNiaUiState.getSelectedInstantTrip(), this.onHeaderAction, this.onNavigateToReservedShifts, composer, 0);
                    // The spacer is emitted after the banner, so it follows it in the parent's
                    // order.
                    CompatUtils.addSpacerHeight(2131166482, composer, Modifier.Companion, composer);
                } else {
                    // On a skip, the banner and spacer from the previous composition are left in
                    // place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // Same check as variant 0: flags 17 pass true and draw, while flags 16 pass false
                // and draw only if the composer still asks for it.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    ShortcutKt.ShortcutBanner(lanveNiaUiState.isRegistrationCompleted(), lanveNiaUiState.getSelectedInstantTrip(), this.onHeaderAction, this.onNavigateToReservedShifts, composer2, 0);
                    CompatUtils.addSpacerHeight(2131166482, composer2, Modifier.Companion, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // Default branch for any variant other than 0 or 1, repeating the same banner and
                // spacer.
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    ShortcutKt.ShortcutBanner(lanveNiaUiState.isRegistrationCompleted(), lanveNiaUiState.getSelectedInstantTrip(), this.onHeaderAction, this.onNavigateToReservedShifts, composer3, 0);
                    CompatUtils.addSpacerHeight(2131166482, composer3, Modifier.Companion, composer3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
