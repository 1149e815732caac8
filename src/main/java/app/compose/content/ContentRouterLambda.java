/*
 * Packs the arguments of one of six composable calls into a single Function2, so the call can run
 * again when the composer invokes it with a Composer and a changed mask. The variant field is
 * fixed by the constructor that was used, and invoke switches on it. The targets are the
 * transaction details buttons, the registration bottom bar, the return-source summary, the
 * accounting-week content, the owner info, and, for any other value, a shortcut label. The three
 * Object fields are untyped slots that each target casts back to its own parameter types. A
 * constructor must therefore be paired with a matching variant, or invoke throws
 * ClassCastException.
 */
package app.compose.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.TransactionDetailsListener;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.composables.TransactionDetailsBottomSheetKt;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.composables.AccountingWeekContentKt;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekCallbacks;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekUiState;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.composables.RegistrationBottomBarKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.RegisterButtonState;
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.composables.ShebaOwnerInfoComponentKt;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.ShortcutKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.component.ReturnSourceSummaryKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.model.ReturnDisplayable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRouterLambda implements Function2 {
    public final int variant;
    /**
     * Holds a Modifier for variants 0 to 3 and a String for variant 4 and the default branch, and
     * invoke casts it to match.
     */
    public final Object modifierOrText;
    /**
     * The main data: a String, RegisterButtonState, ReturnDisplayable, AccountingWeekUiState or
     * String, depending on variant.
     */
    public final Object content;
    /**
     * Callback slot, which is a TransactionDetailsListener or a Function0 for most variants but a
     * third String for variant 4.
     */
    public final Object handler;
    /**
     * For variant 3 this is the defaults mask passed straight through; for every other variant it
     * is the mask that invoke ORs with 1.
     */
    public final int flags;

    /**
     * Always builds variant 3 and stores defaults in flags; invoke later passes a constant 1 as
     * the changed value and hands flags to the defaults parameter.
     */
    public ContentRouterLambda(Modifier modifier, AccountingWeekUiState accountingWeekUiState, AccountingWeekCallbacks accountingWeekCallbacks, int changed, int defaults) {
        this.variant = 3;
        this.modifierOrText = modifier;
        this.content = accountingWeekUiState;
        this.handler = accountingWeekCallbacks;
        this.flags = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer;
        Composer currentComposer;
        switch (this.variant) {
            case 0:
                ((Integer) changedObject).getClass();
                currentComposer = (Composer) composerObject;
                // Bit 0 is set on the stored mask before updateChangedFlags, so for example stored
                // flags of 6 become 7.
                int sheetChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TransactionDetailsBottomSheetKt.TransactionDetailsButtonSection((Modifier) this.modifierOrText, (String) this.content, (TransactionDetailsListener) this.handler, currentComposer, sheetChanged);
                break;
            case 1:
                ((Integer) changedObject).getClass();
                composer = (Composer) composerObject;
                int barChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                RegistrationBottomBarKt.registrationBottomBar((Modifier) this.modifierOrText, (RegisterButtonState) this.content, (Function0) this.handler, composer, barChanged);
                break;
            case 2:
                ((Integer) changedObject).getClass();
                currentComposer = (Composer) composerObject;
                int summaryChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The argument order differs from the other cases: content comes first, the
                // modifier third, and a trailing 0 is added.
                ReturnSourceSummaryKt.ReturnSourceSummary((ReturnDisplayable) this.content, (Function0) this.handler, (Modifier) this.modifierOrText, currentComposer, summaryChanged, 0);
                break;
            case 3:
                ((Integer) changedObject).getClass();
                composer = (Composer) composerObject;
                int weekChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                AccountingWeekContentKt.AccountingWeekContent((Modifier) this.modifierOrText, (AccountingWeekUiState) this.content, (AccountingWeekCallbacks) this.handler, composer, weekChanged, this.flags);
                break;
            case 4:
                ((Integer) changedObject).getClass();
                currentComposer = (Composer) composerObject;
                int ownerChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // All three slots are cast to String here, so the handler slot must have been
                // given a String.
                ShebaOwnerInfoComponentKt.OwnerInfo((String) this.content, (String) this.modifierOrText, (String) this.handler, currentComposer, ownerChanged);
                break;
            default:
                ((Integer) changedObject).intValue();
                currentComposer = (Composer) composerObject;
                int shortcutChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ShortcutKt.ShortcutLabel((String) this.content, (String) this.modifierOrText, (Function0) this.handler, currentComposer, shortcutChanged);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor used for variants 0 and 1, where the first slot is a Modifier; variant
     * is stored as given, so any value outside 0 to 4 routes to the shortcut label.
     */
    public ContentRouterLambda(Modifier modifier, Object content, Object handler, int flags, int variant) {
        this.variant = variant;
        this.modifierOrText = modifier;
        this.content = content;
        this.handler = handler;
        this.flags = flags;
    }

    /**
     * Always builds variant 2; the parameters arrive in the summary's own order and are spread
     * across the shared slots.
     */
    public ContentRouterLambda(ReturnDisplayable displayable, Function0 onNavLastWaybill, Modifier modifier, int flags) {
        this.variant = 2;
        this.content = displayable;
        this.handler = onNavLastWaybill;
        this.modifierOrText = modifier;
        this.flags = flags;
    }

    /**
     * Used by the two all-text variants, with text going into the modifier slot; variant 4 needs
     * handler to be a String, while the default branch needs a Function0.
     */
    public ContentRouterLambda(String content, String text, int flags, int variant, Object handler) {
        this.variant = variant;
        this.content = content;
        this.modifierOrText = text;
        this.handler = handler;
        this.flags = flags;
    }
}
