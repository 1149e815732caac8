/*
 * Draws the body of one shift modal from the LanveNia UI state held in a Compose State.
 * ShiftModalContent builds it with a State collected from the shift-detail view model. Each
 * execution reads that value, fetches or rebuilds three callbacks through the composer's
 * remembered slots, and hands the state and callbacks to the modal composable. The fragment and
 * trip map are the only keys, so a callback is rebuilt only when an instance it captures changes.
 */
package ir.zaltavel.courier.presentation.controlpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import ir.zaltavel.courier.data.models.InstantTripMap;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.HasNoCapacityModalKt;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.IsNotInAreaModalKt;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.LanveNiaKt;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.model.LanveNiaUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Body of the three shift modals. Each variant reads the current LanveNiaUiState and
 * passes three callbacks: a trip-map action, openProfilePage and closeLanveNia. Variant 0
 * shows HasNoCapacityModal with ControlPanelTripMapAction variant 2, variant 1 shows
 * LanveNia with action 0, and any other variant shows IsNotInAreaModal with action 1.
 */
public final class LanveNiaContent implements Function2 {
    /**
     * 0, 1 or anything else picks the modal; ShiftModalContent passes 0, 1 and 2.
     */
    public final int variant;
    public final ControlPanelFragment fragment;
    /**
     * Captured by the trip-map callback; a new instance here makes that callback be rebuilt on the
     * next execution.
     */
    public final InstantTripMap tripMap;
    /**
     * Typed as State though the constructor takes a MutableState; this class only reads it.
     */
    public final State uiState;

    public LanveNiaContent(ControlPanelFragment controlPanelFragment, InstantTripMap instantTripMap, MutableState mutableState, int i) {
        this.variant = i;
        this.fragment = controlPanelFragment;
        this.tripMap = instantTripMap;
        this.uiState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The composer and changed flags arrive as Object and are cast once before the switch; any
        // other argument types fail with ClassCastException.
        int i = this.variant;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Reading the value inside this body ties this scope to the State, so a new
                    // emission recomposes it with the fresh LanveNiaUiState.
                    LanveNiaUiState lanveNiaUiState = (LanveNiaUiState) this.uiState.getValue();
                    ControlPanelFragment controlPanelFragment = this.fragment;
                    // changedInstance compares the captured object with the one stored last time.
                    // The non-short-circuit | makes both calls run every time; each records its
                    // value in a slot, so skipping one would shift every later slot.
                    boolean tripMapActionChanged = composer.changedInstance(controlPanelFragment) | composer.changedInstance(this.tripMap);
                    Object tripMapAction = composer.rememberedValue();
                    // Composer.Companion.getEmpty() marks a slot never written, which is the case
                    // on first composition.
                    if (tripMapActionChanged || tripMapAction == Composer.Companion.getEmpty()) {
                        tripMapAction = new ControlPanelTripMapAction(controlPanelFragment, this.tripMap, 2);
                        composer.updateRememberedValue(tripMapAction);
                    }
                    Function0 function0 = (Function0) tripMapAction;
                    // Slot order is fixed: trip-map action, registration opener, close action.
                    // Moving or guarding one of these remember blocks would misalign the values
                    // read back.
                    boolean registrationOpenerChanged = composer.changedInstance(controlPanelFragment);
                    Object registrationOpener = composer.rememberedValue();
                    if (registrationOpenerChanged || registrationOpener == Composer.Companion.getEmpty()) {
                        // HasNoCapacityRegistrationOpener is built with the fragment only, so the
                        // fragment is its only key.
                        registrationOpener = new HasNoCapacityRegistrationOpener(controlPanelFragment);
                        composer.updateRememberedValue(registrationOpener);
                    }
                    // The remembered opener is passed on as the Function0 the modal takes.
                    Function0 kFunction = (Function0) registrationOpener;
                    boolean closeActionChanged = composer.changedInstance(controlPanelFragment);
                    Object closeAction = composer.rememberedValue();
                    if (closeActionChanged || closeAction == Composer.Companion.getEmpty()) {
                        // Every variant's close action calls closeLanveNia with false.
                        closeAction = (Function0) () -> { controlPanelFragment.closeLanveNia(false); return Unit.INSTANCE; };
                        composer.updateRememberedValue(closeAction);
                    }
                    HasNoCapacityModalKt.HasNoCapacityModal(lanveNiaUiState, function0, kFunction, (Function0) closeAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns Unit whether the body ran or was skipped.
                return Unit.INSTANCE;
            case 1:
                // Same steps as variant 0; only the action variant, the opener class and the modal
                // composable differ.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    LanveNiaUiState lanveNiaUiState2 = (LanveNiaUiState) this.uiState.getValue();
                    ControlPanelFragment controlPanelFragment2 = this.fragment;
                    boolean tripMapActionChanged2 = composer.changedInstance(controlPanelFragment2) | composer.changedInstance(this.tripMap);
                    Object tripMapAction2 = composer.rememberedValue();
                    if (tripMapActionChanged2 || tripMapAction2 == Composer.Companion.getEmpty()) {
                        tripMapAction2 = new ControlPanelTripMapAction(controlPanelFragment2, this.tripMap, 0);
                        composer.updateRememberedValue(tripMapAction2);
                    }
                    Function0 function02 = (Function0) tripMapAction2;
                    boolean registrationOpenerChanged2 = composer.changedInstance(controlPanelFragment2);
                    Object registrationOpener2 = composer.rememberedValue();
                    if (registrationOpenerChanged2 || registrationOpener2 == Composer.Companion.getEmpty()) {
                        // InstantShiftRegistrationOpener captures only the fragment, so it is
                        // keyed on the fragment alone.
                        registrationOpener2 = new InstantShiftRegistrationOpener(controlPanelFragment2);
                        composer.updateRememberedValue(registrationOpener2);
                    }
                    Function0 kFunction2 = (Function0) registrationOpener2;
                    boolean closeActionChanged2 = composer.changedInstance(controlPanelFragment2);
                    Object closeAction2 = composer.rememberedValue();
                    if (closeActionChanged2 || closeAction2 == Composer.Companion.getEmpty()) {
                        // Each variant builds its own close lambda, capturing a local copy of the
                        // same fragment field.
                        closeAction2 = (Function0) () -> { controlPanelFragment2.closeLanveNia(false); return Unit.INSTANCE; };
                        composer.updateRememberedValue(closeAction2);
                    }
                    LanveNiaKt.LanveNia(lanveNiaUiState2, function02, kFunction2, (Function0) closeAction2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Fallback for every variant other than 0 and 1.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    LanveNiaUiState lanveNiaUiState3 = (LanveNiaUiState) this.uiState.getValue();
                    ControlPanelFragment controlPanelFragment3 = this.fragment;
                    boolean tripMapActionChanged3 = composer.changedInstance(controlPanelFragment3) | composer.changedInstance(this.tripMap);
                    Object tripMapAction3 = composer.rememberedValue();
                    if (tripMapActionChanged3 || tripMapAction3 == Composer.Companion.getEmpty()) {
                        tripMapAction3 = new ControlPanelTripMapAction(controlPanelFragment3, this.tripMap, 1);
                        composer.updateRememberedValue(tripMapAction3);
                    }
                    Function0 function03 = (Function0) tripMapAction3;
                    boolean registrationOpenerChanged3 = composer.changedInstance(controlPanelFragment3);
                    Object registrationOpener3 = composer.rememberedValue();
                    if (registrationOpenerChanged3 || registrationOpener3 == Composer.Companion.getEmpty()) {
                        // IsNotInAreaRegistrationOpener, like the other openers, is rebuilt only
                        // when the fragment instance changes.
                        registrationOpener3 = new IsNotInAreaRegistrationOpener(controlPanelFragment3);
                        composer.updateRememberedValue(registrationOpener3);
                    }
                    Function0 kFunction3 = (Function0) registrationOpener3;
                    boolean closeActionChanged3 = composer.changedInstance(controlPanelFragment3);
                    Object closeAction3 = composer.rememberedValue();
                    if (closeActionChanged3 || closeAction3 == Composer.Companion.getEmpty()) {
                        closeAction3 = (Function0) () -> { controlPanelFragment3.closeLanveNia(false); return Unit.INSTANCE; };
                        composer.updateRememberedValue(closeAction3);
                    }
                    // The close action here also calls closeLanveNia(false), so dismissing any of
                    // the three modals goes through the same fragment method.
                    IsNotInAreaModalKt.IsNotInAreaModal(lanveNiaUiState3, function03, kFunction3, (Function0) closeAction3, composer, 0);
                } else {
                    // Skipping leaves the previously emitted modal in place; the state is not
                    // re-read until the next execution.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
