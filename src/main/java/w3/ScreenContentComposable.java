/*
 * Six different screen composables sit behind one Function2 so that each can be called again with
 * its saved arguments. Each constructor fixes kind and stores its arguments in the generic first,
 * second, third and onClick slots in its own order. invoke casts the slots back according to kind,
 * so a given value lands in a different slot depending on the constructor. Every branch sets bit 0
 * of changedBits, normalizes it through updateChangedFlags and returns Unit.
 */
package w3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.data.models.InstantTripMap;
import ir.zaltavel.courier.newarch.features.seldelio.presentation.composables.SeldeLioScreenKt;
import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.SeldeLioUiState;
import ir.zaltavel.courier.newarch.features.sheba.presentation.verified.composables.VerifiedScreenKt;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.IsNotInAreaModalKt;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.ShortcutKt;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.model.LanveNiaUiState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.composables.TripSupportToolsBottomSheetContentKt;
import ir.zaltavel.courier.newarch.features.tutorials.presentation.composables.TutorialsContentKt;
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentComposable implements Function2 {
    public final int kind;
    /**
     * The generic slots are typed Object because they hold strings, UI states, callbacks or a
     * Modifier depending on kind. Reading a slot with the cast meant for another kind throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 onClick;
    public final int changedBits;

    /**
     * Kind 1 stores three strings in first, second and third, and the callback in onClick. Here
     * changedBits is the first parameter, while the other constructors take it last.
     */
    public ScreenContentComposable(int i, String str, String str2, String str3, Function0 function0) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.onClick = function0;
        this.changedBits = i;
    }

    /**
     * Kind 2 puts the state in second, the first Function0 in onClick, the second Function0 in
     * first and the Function1 in third.
     */
    public ScreenContentComposable(SeldeLioUiState seldeLioUiState, Function0 function0, Function0 function02, Function1 function1, int i) {
        this.kind = 2;
        this.second = seldeLioUiState;
        this.onClick = function0;
        this.first = function02;
        this.third = function1;
        this.changedBits = i;
    }

    /**
     * Kind 3 puts the state in third and the three callbacks in onClick, first and second, in
     * parameter order.
     */
    public ScreenContentComposable(LanveNiaUiState lanveNiaUiState, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.kind = 3;
        this.third = lanveNiaUiState;
        this.onClick = function0;
        this.first = function02;
        this.second = function03;
        this.changedBits = i;
    }

    /**
     * Kind 4 puts the flag in second, the map in third, and the two callbacks in onClick then
     * first.
     */
    public ScreenContentComposable(Boolean bool, InstantTripMap instantTripMap, Function0 function0, Function0 function02, int i) {
        this.kind = 4;
        this.second = bool;
        this.third = instantTripMap;
        this.onClick = function0;
        this.first = function02;
        this.changedBits = i;
    }

    /**
     * Kind 5 puts the modifier in third, the state in first, the Function1 in second and the
     * Function0 in onClick.
     */
    public ScreenContentComposable(Modifier modifier, TutorialsUiState tutorialsUiState, Function1 function1, Function0 function0, int i) {
        this.kind = 5;
        this.third = modifier;
        this.first = tutorialsUiState;
        this.second = function1;
        this.onClick = function0;
        this.changedBits = i;
    }

    /**
     * Kind 0 puts the three callbacks in onClick, first and second, and the modifier in third.
     */
    public ScreenContentComposable(Function0 function0, Function0 function02, Function0 function03, Modifier modifier, int i) {
        this.kind = 0;
        this.onClick = function0;
        this.first = function02;
        this.second = function03;
        this.third = modifier;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the slots back with the same mapping its constructor used. Changing
        // where a constructor stores a value means changing the matching case too.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int a = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // The trailing 0 is passed as a fixed extra int after the changed mask. No other
                // branch in this switch passes one.
                TripSupportToolsBottomSheetContentKt.TripSupportToolsSheetContent(this.onClick, (Function0) this.first, (Function0) this.second, (Modifier) this.third, composer, a, 0);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int a2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                VerifiedScreenKt.VerifiedScreen((String) this.first, (String) this.second, (String) this.third, this.onClick, composer2, a2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int a3 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                SeldeLioScreenKt.SeldeLioScreen((SeldeLioUiState) this.second, this.onClick, (Function0) this.first, (Function1) this.third, composer3, a3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int a4 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                IsNotInAreaModalKt.IsNotInAreaModal((LanveNiaUiState) this.third, this.onClick, (Function0) this.first, (Function0) this.second, composer4, a4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int a5 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ShortcutKt.ShortcutBanner((Boolean) this.second, (InstantTripMap) this.third, this.onClick, (Function0) this.first, composer5, a5);
                return Unit.INSTANCE;
            // The default branch serves kind 5 as well as any value no constructor sets.
            default:
                Composer composer6 = (Composer) obj;
                int a6 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                TutorialsContentKt.TutorialsContent((Modifier) this.third, (TutorialsUiState) this.first, (Function1) this.second, this.onClick, composer6, a6);
                return Unit.INSTANCE;
        }
    }
}
