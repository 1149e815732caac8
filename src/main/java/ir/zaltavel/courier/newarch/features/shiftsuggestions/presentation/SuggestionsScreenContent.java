/*
 * Composable body of the suggestions screen, written as a Kotlin Function2 that takes a Composer
 * and an int of change flags. When it runs, it reads the current ShiftSuggestionsUiState, gets
 * five callbacks bound to the fragment, and passes the state and callbacks to
 * SuggestionsScreenKt.SuggestionsScreen. The callbacks live in the composer's remembered slots. As
 * a result, recompositions with the same fragment pass down the same callback objects and do not
 * build new ones.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import ir.zaltavel.courier.data.models.DispatchingFunction0;
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables.SuggestionsScreenKt;
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.model.ShiftSuggestionsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SuggestionsScreenContent implements Function2<Composer, Integer, Unit> {
    public final ShiftSuggestionsFragment fragment;
    /**
     * Typed as read-only State although the constructor receives a MutableState. Reading getValue
     * during composition subscribes this body to changes, so a new value set by the fragment
     * triggers recomposition.
     */
    public final State<ShiftSuggestionsUiState> state$delegate;

    public SuggestionsScreenContent(ShiftSuggestionsFragment shiftSuggestionsFragment, MutableState<ShiftSuggestionsUiState> state) {
        this.fragment = shiftSuggestionsFragment;
        this.state$delegate = state;
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // The low bits of i are Compose change flags. Example: i = 2 gives (2 & 3) == 2, so the
        // composer may skip the body; i = 0 or i = 3 gives a value other than 2, so the body runs.
        // i & 1 is passed as the flag bit that forces execution.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ShiftSuggestionsUiState uiState = this.state$delegate.getValue();
            // Each callback is remembered and only recreated when the fragment instance changes.
            ShiftSuggestionsFragment fragment = this.fragment;
            final ShiftSuggestionsFragment shiftSuggestionsFragment = fragment;
            // rememberedValue reads slots in call order, so the five remember blocks must run in
            // this same order on every execution. Putting one behind a condition or reordering
            // them would pair a callback with the wrong slot.
            boolean changed = composer.changedInstance(shiftSuggestionsFragment);
            Object rememberedDispatch = composer.rememberedValue();
            // A new DispatchingFunction0, built with the argument 12, is made only on first
            // composition (empty slot) or when the fragment instance differs from the one
            // recorded.
            if (changed || rememberedDispatch == Composer.Companion.getEmpty()) {
                rememberedDispatch = new DispatchingFunction0(shiftSuggestionsFragment, 12);
                composer.updateRememberedValue(rememberedDispatch);
            }
            Function0 onDispatch = (Function0) rememberedDispatch;
            ShiftSuggestionsFragment fragment2 = this.fragment;
            final ShiftSuggestionsFragment shiftSuggestionsFragment2 = fragment2;
            boolean changed2 = composer.changedInstance(shiftSuggestionsFragment2);
            Object rememberedOpenDeepLink = composer.rememberedValue();
            if (changed2 || rememberedOpenDeepLink == Composer.Companion.getEmpty()) {
                // Reference bound to the fragment, used as the one-argument callback for
                // SuggestionsScreen.
                OpenUrlReference openDeepLinkReference = new OpenUrlReference(shiftSuggestionsFragment2);
                composer.updateRememberedValue(openDeepLinkReference);
                rememberedOpenDeepLink = openDeepLinkReference;
            }
            Function1 onOpenDeepLink = (Function1) rememberedOpenDeepLink;
            ShiftSuggestionsFragment fragment3 = this.fragment;
            final ShiftSuggestionsFragment shiftSuggestionsFragment3 = fragment3;
            boolean changed3 = composer.changedInstance(shiftSuggestionsFragment3);
            Object rememberedOpenAllShifts = composer.rememberedValue();
            if (changed3 || rememberedOpenAllShifts == Composer.Companion.getEmpty()) {
                // Reference bound to the fragment, used as the no-argument callback passed third.
                OpenTotalShiftsReference openAllShiftsReference = new OpenTotalShiftsReference(shiftSuggestionsFragment3);
                composer.updateRememberedValue(openAllShiftsReference);
                rememberedOpenAllShifts = openAllShiftsReference;
            }
            Function0 onOpenAllShifts = (Function0) rememberedOpenAllShifts;
            ShiftSuggestionsFragment fragment4 = this.fragment;
            final ShiftSuggestionsFragment shiftSuggestionsFragment4 = fragment4;
            boolean changed4 = composer.changedInstance(shiftSuggestionsFragment4);
            Object rememberedFinalizeOrder = composer.rememberedValue();
            if (changed4 || rememberedFinalizeOrder == Composer.Companion.getEmpty()) {
                // Reference bound to the fragment, used as the no-argument callback passed fourth.
                SubmitOrderReference finalizeOrderReference = new SubmitOrderReference(shiftSuggestionsFragment4);
                composer.updateRememberedValue(finalizeOrderReference);
                rememberedFinalizeOrder = finalizeOrderReference;
            }
            Function0 onFinalizeOrder = (Function0) rememberedFinalizeOrder;
            ShiftSuggestionsFragment fragment5 = this.fragment;
            final ShiftSuggestionsFragment shiftSuggestionsFragment5 = fragment5;
            boolean changed5 = composer.changedInstance(shiftSuggestionsFragment5);
            Object rememberedOpenShiftItem = composer.rememberedValue();
            if (changed5 || rememberedOpenShiftItem == Composer.Companion.getEmpty()) {
                // Reference bound to the fragment, passed to SuggestionsScreen as the
                // three-argument callback.
                OpenShiftDetailsReference openShiftItemReference = new OpenShiftDetailsReference(shiftSuggestionsFragment5);
                composer.updateRememberedValue(openShiftItemReference);
                rememberedOpenShiftItem = openShiftItemReference;
            }
            // Arguments are positional, so swapping two callbacks of the same type would compile
            // but wire the wrong action. The trailing 0 passes no change information, so
            // SuggestionsScreen checks its own arguments.
            SuggestionsScreenKt.SuggestionsScreen(uiState, onDispatch, onOpenDeepLink, onOpenAllShifts, onFinalizeOrder, (Function3) rememberedOpenShiftItem, composer, 0);
        } else {
            // Skipping leaves the earlier output and the remembered callbacks as they were.
            composer.skipToGroupEnd();
        }
        // Unit.INSTANCE is returned on both branches because Function2 needs a result.
        return Unit.INSTANCE;
    }
}
