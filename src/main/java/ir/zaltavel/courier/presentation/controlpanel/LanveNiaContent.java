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
    public final int variant;
    public final ControlPanelFragment fragment;
    public final InstantTripMap tripMap;
    public final State uiState;

    public LanveNiaContent(ControlPanelFragment controlPanelFragment, InstantTripMap instantTripMap, MutableState mutableState, int i) {
        this.variant = i;
        this.fragment = controlPanelFragment;
        this.tripMap = instantTripMap;
        this.uiState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The state is read inside the body, so each new value from the collected flow
                    // recomposes this modal.
                    LanveNiaUiState lanveNiaUiState = (LanveNiaUiState) this.uiState.getValue();
                    ControlPanelFragment controlPanelFragment = this.fragment;
                    // The trip-map action is replaced when the fragment or trip map instance
                    // changes. Otherwise the remembered instance is kept, so the modal sees a
                    // stable callback.
                    boolean E = composer.changedInstance(controlPanelFragment) | composer.changedInstance(this.tripMap);
                    Object C = composer.rememberedValue();
                    // This is the first of three remembered slots in this group. Slots are matched
                    // by position, so the three blocks must keep this order in every variant.
                    if (E || C == Composer.Companion.getEmpty()) {
                        C = new ControlPanelTripMapAction(controlPanelFragment, this.tripMap, 2);
                        composer.updateRememberedValue(C);
                    }
                    Function0 function0 = (Function0) C;
                    boolean E2 = composer.changedInstance(controlPanelFragment);
                    Object C2 = composer.rememberedValue();
                    if (E2 || C2 == Composer.Companion.getEmpty()) {
                        // Bound references to the fragment's methods are rebuilt only for a
                        // different fragment instance.
                        C2 = new HasNoCapacityRegistrationOpener(controlPanelFragment);
                        composer.updateRememberedValue(C2);
                    }
                    // The remembered opener is passed on as the Function0 the modal takes.
                    Function0 kFunction = (Function0) C2;
                    boolean E3 = composer.changedInstance(controlPanelFragment);
                    Object C3 = composer.rememberedValue();
                    if (E3 || C3 == Composer.Companion.getEmpty()) {
                        C3 = (Function0) () -> { controlPanelFragment.closeLanveNia(false); return Unit.INSTANCE; };
                        composer.updateRememberedValue(C3);
                    }
                    HasNoCapacityModalKt.HasNoCapacityModal(lanveNiaUiState, function0, kFunction, (Function0) C3, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    LanveNiaUiState lanveNiaUiState2 = (LanveNiaUiState) this.uiState.getValue();
                    ControlPanelFragment controlPanelFragment2 = this.fragment;
                    // Same layout as variant 0, but with action variant 0 and the instant-shift
                    // reference classes.
                    boolean E4 = composer.changedInstance(controlPanelFragment2) | composer.changedInstance(this.tripMap);
                    Object C4 = composer.rememberedValue();
                    if (E4 || C4 == Composer.Companion.getEmpty()) {
                        C4 = new ControlPanelTripMapAction(controlPanelFragment2, this.tripMap, 0);
                        composer.updateRememberedValue(C4);
                    }
                    Function0 function02 = (Function0) C4;
                    boolean E5 = composer.changedInstance(controlPanelFragment2);
                    Object C5 = composer.rememberedValue();
                    if (E5 || C5 == Composer.Companion.getEmpty()) {
                        C5 = new InstantShiftRegistrationOpener(controlPanelFragment2);
                        composer.updateRememberedValue(C5);
                    }
                    Function0 kFunction2 = (Function0) C5;
                    boolean E6 = composer.changedInstance(controlPanelFragment2);
                    Object C6 = composer.rememberedValue();
                    if (E6 || C6 == Composer.Companion.getEmpty()) {
                        C6 = (Function0) () -> { controlPanelFragment2.closeLanveNia(false); return Unit.INSTANCE; };
                        composer.updateRememberedValue(C6);
                    }
                    LanveNiaKt.LanveNia(lanveNiaUiState2, function02, kFunction2, (Function0) C6, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    LanveNiaUiState lanveNiaUiState3 = (LanveNiaUiState) this.uiState.getValue();
                    ControlPanelFragment controlPanelFragment3 = this.fragment;
                    // Same layout again, with action variant 1 and the not-in-area reference
                    // classes.
                    boolean E7 = composer.changedInstance(controlPanelFragment3) | composer.changedInstance(this.tripMap);
                    Object C7 = composer.rememberedValue();
                    if (E7 || C7 == Composer.Companion.getEmpty()) {
                        C7 = new ControlPanelTripMapAction(controlPanelFragment3, this.tripMap, 1);
                        composer.updateRememberedValue(C7);
                    }
                    Function0 function03 = (Function0) C7;
                    boolean E8 = composer.changedInstance(controlPanelFragment3);
                    Object C8 = composer.rememberedValue();
                    if (E8 || C8 == Composer.Companion.getEmpty()) {
                        C8 = new IsNotInAreaRegistrationOpener(controlPanelFragment3);
                        composer.updateRememberedValue(C8);
                    }
                    Function0 kFunction3 = (Function0) C8;
                    boolean E9 = composer.changedInstance(controlPanelFragment3);
                    Object C9 = composer.rememberedValue();
                    if (E9 || C9 == Composer.Companion.getEmpty()) {
                        C9 = (Function0) () -> { controlPanelFragment3.closeLanveNia(false); return Unit.INSTANCE; };
                        composer.updateRememberedValue(C9);
                    }
                    IsNotInAreaModalKt.IsNotInAreaModal(lanveNiaUiState3, function03, kFunction3, (Function0) C9, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
