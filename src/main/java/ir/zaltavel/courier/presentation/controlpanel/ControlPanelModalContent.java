/*
 * Draws one of three control panel modals as a Compose content lambda. The type picks
 * ReservedAnotherZoneModal, NormalLanveNia or BoxStatusModal, the State supplies that modal's UI
 * state, and the fragment receives the modal's callbacks. Each invoke gets the Composer and an int
 * of change flags. It either skips the group, or reads state.getValue(), remembers its callbacks
 * in the composer's slots and calls the modal. The rememberedValue calls are positional, so each
 * branch must read its slots in the same order on every composition for a stored callback to come
 * back from the right slot.
 */
package ir.zaltavel.courier.presentation.controlpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import ir.zaltavel.courier.newarch.features.boxstatus.presentation.composables.BoxStatusModalKt;
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.model.BoxStatusUiState;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.NormalLanveNiaKt;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.ReservedAnotherZoneModalKt;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.model.LanveNiaUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so an instance can be passed where a (Composer, int) content lambda is
 * expected. The type, fragment and state are fixed at construction.
 */
public final class ControlPanelModalContent implements Function2 {
    // 0: reserved-in-another-zone modal, 1: normal shift detail modal, otherwise box status modal
    public final int type;
    /**
     * Owner of the callbacks. Its openReservedShiftsPage and closeLanveNia(false), or the box
     * status update lambda, are what the modals trigger.
     */
    public final ControlPanelFragment fragment;
    /**
     * Read on each run instead of copied at construction, so a new value set on the MutableState
     * shows up on the next composition. Its value type has to match the branch chosen by type.
     */
    public final State state;

    public ControlPanelModalContent(ControlPanelFragment controlPanelFragment, MutableState mutableState, int i) {
        this.type = i;
        this.fragment = controlPanelFragment;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second Function2 argument is the int of change flags, and its low bits drive the
        // shouldExecute check in each branch.
        int intValue = ((Number) obj2).intValue();
        int i = this.type;
        State state = this.state;
        ControlPanelFragment controlPanelFragment = this.fragment;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // (intValue & 3) != 2 is false only when the low two bits are exactly 2, for
                // example 2 or 6; values such as 0, 1 and 3 give true. When shouldExecute returns
                // false, skipToGroupEnd runs instead and no modal is drawn.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // state must hold a LanveNiaUiState for types 0 and 1, or the cast
                    // throws.
                    LanveNiaUiState lanveNiaUiState = (LanveNiaUiState) state.getValue();
                    boolean changed = composer.changedInstance(controlPanelFragment);
                    Object openReservedShifts = composer.rememberedValue();
                    // A new callback is built and stored with updateRememberedValue only when changedInstance
                    // reports a change for the fragment or nothing usable is stored. Otherwise the
                    // stored instance is reused, so the same fragment keeps the same callback
                    // across calls.
                    if (changed || openReservedShifts == Composer.Companion.getEmpty()) {
                        openReservedShifts = (Function0) () -> { controlPanelFragment.openReservedShiftsPage(); return Unit.INSTANCE; };
                        composer.updateRememberedValue(openReservedShifts);
                    }
                    // Second remembered slot, read right after the first one under the same rule.
                    // Both callbacks are therefore rebuilt together whenever the fragment instance
                    // changes.
                    boolean changedAgain = composer.changedInstance(controlPanelFragment);
                    Object closeModal = composer.rememberedValue();
                    if (changedAgain || closeModal == Composer.Companion.getEmpty()) {
                        closeModal = (Function0) () -> { controlPanelFragment.closeLanveNia(false); return Unit.INSTANCE; };
                        composer.updateRememberedValue(closeModal);
                    }
                    // Both callbacks are cast back to Function0 here because rememberedValue
                    // returns Object. The trailing 0 is passed as the modal's flags argument.
                    ReservedAnotherZoneModalKt.ReservedAnotherZoneModal(lanveNiaUiState, (Function0) openReservedShifts, (Function0) closeModal, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                // Same gate as type 0: a flags value whose low two bits are 2 skips to the group
                // end.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Type 1 differs from type 0 only in the modal it calls. The state cast, the
                    // remembered slots and the fragment callbacks are the same.
                    LanveNiaUiState lanveNiaUiState2 = (LanveNiaUiState) state.getValue();
                    boolean changed = composer.changedInstance(controlPanelFragment);
                    Object openReservedShifts = composer.rememberedValue();
                    if (changed || openReservedShifts == Composer.Companion.getEmpty()) {
                        openReservedShifts = (Function0) () -> { controlPanelFragment.openReservedShiftsPage(); return Unit.INSTANCE; };
                        composer.updateRememberedValue(openReservedShifts);
                    }
                    boolean changedAgain = composer.changedInstance(controlPanelFragment);
                    Object closeModal = composer.rememberedValue();
                    if (changedAgain || closeModal == Composer.Companion.getEmpty()) {
                        closeModal = (Function0) () -> { controlPanelFragment.closeLanveNia(false); return Unit.INSTANCE; };
                        composer.updateRememberedValue(closeModal);
                    }
                    // NormalLanveNia gets the same two callbacks as the reserved modal. Opening
                    // reserved shifts and closing with closeLanveNia(false) therefore behave alike
                    // from either modal.
                    NormalLanveNiaKt.NormalLanveNia(lanveNiaUiState2, (Function0) openReservedShifts, (Function0) closeModal, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                // Any type other than 0 or 1, negative values included, lands here and draws the
                // box status modal.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Here state has to hold a BoxStatusUiState; a LanveNiaUiState would make this
                    // cast throw.
                    BoxStatusUiState boxStatusUiState = (BoxStatusUiState) state.getValue();
                    boolean changed = composer.changedInstance(controlPanelFragment);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // This branch uses a single remembered slot: a ControlPanelUpdateLambda
                        // bound to the fragment with selector 8. It is rebuilt under the same
                        // changedInstance-or-empty rule as the callbacks above.
                        remembered = new ControlPanelUpdateLambda(controlPanelFragment, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    // BoxStatusModal takes one one-argument callback, hence the Function1 cast
                    // instead of the two Function0 callbacks of the other branches.
                    BoxStatusModalKt.BoxStatusModal(boxStatusUiState, (Function1) remembered, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
