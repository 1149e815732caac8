/*
 * Calls one of seven composables again with the modifier, click callback and flag values captured
 * at construction, as a Function2 whose first argument is the Composer. caseId picks the
 * composable, and every branch passes the same stored values, so one instance always recomposes
 * the same component with the same inputs. The second argument is never read.
 */
package app.callbacks2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.ShebaErrorBottomSheetKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet.BottomBarKt;
import ir.zaltavel.courier.newarch.features.login.presentation.composables.EulaKt;
import ir.zaltavel.courier.newarch.features.login.presentation.composables.PhoneMismatchBottomSheetKt;
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.composables.ErrorButtonKt;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.composables.SelectAreaOnMapComponentKt;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables.SendSettingsButtonComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierClickComposableInvoker implements Function2 {
    public final int caseId;
    /**
     * Bit flags passed back on each call with bit 0 set; for example, a stored 6 goes to
     * updateChangedFlags as 7.
     */
    public final int changed;
    /**
     * Passed through unchanged as the last argument of the chosen composable.
     */
    public final int default1;
    public final Modifier modifier;
    public final Function0 onClick;

    /**
     * Argument order differs from field order: the two flag ints come before caseId, so swapping
     * them at a call site runs a different composable with the wrong flags.
     */
    public ModifierClickComposableInvoker(int changed, int defaults, int caseId, Modifier modifier, Function0 function0) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.onClick = function0;
        this.changed = changed;
        this.default1 = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // caseId 6, and any value outside 0 to 5, runs ErrorButton through the default branch.
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                // The Composer comes from obj; obj2 is not used in any branch.
                SelectAreaOnMapComponentKt.SelectAreaOnMapComponent(this.modifier, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.default1);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                SendSettingsButtonComponentKt.SendSettingsButtonComponent(this.modifier, this.onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.default1);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                EulaKt.EulaText(this.modifier, this.onClick, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.default1);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                PhoneMismatchBottomSheetKt.PhoneMismatchBottomSheet(this.modifier, this.onClick, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.default1);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ShebaErrorBottomSheetKt.ShebaErrorBottomSheet(this.modifier, this.onClick, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.default1);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                BottomBarKt.BottomBar(this.modifier, this.onClick, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.default1);
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                ErrorButtonKt.ErrorButton(this.modifier, this.onClick, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.default1);
                return Unit.INSTANCE;
        }
    }
}
