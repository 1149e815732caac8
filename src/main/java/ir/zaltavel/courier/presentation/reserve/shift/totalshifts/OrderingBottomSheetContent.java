/*
 * Composable content lambda that renders the shift sorting bottom sheet from the current
 * ShiftSortingUiState. It reads the state holder during composition and remembers a selection
 * callback that forwards the chosen FilterItem to the fragment. The sheet state and the dismiss
 * callback are passed through unchanged.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalshifts;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.composables.ShiftSortingBottomSheetKt;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.model.ShiftSortingUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class OrderingBottomSheetContent implements Function2<Composer, Integer, Unit> {

    public final ModalBottomSheetState sheetState;
    /**
     * Holds the MutableState given to the constructor, viewed as a read-only State.
     */
    public final androidx.compose.runtime.State sortingUiState;

    public final TotalShiftsFragment fragment;
    public final Function0<Unit> onDismiss;

    public OrderingBottomSheetContent(ModalBottomSheetState modalBottomSheetState, TotalShiftsFragment totalShiftsFragment, Function0 function0, MutableState mutableState) {
        this.sheetState = modalBottomSheetState;
        this.fragment = totalShiftsFragment;
        this.onDismiss = function0;
        this.sortingUiState = mutableState;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // shouldExecute decides from the changed mask whether to run the body; a false result
        // leads to skipToGroupEnd, which keeps the previous output.
        if (composer2.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
            // Reading the State value during composition ties this content to later changes of the
            // sorting state.
            ShiftSortingUiState shiftSortingUiState = (ShiftSortingUiState) this.sortingUiState.getValue();
            TotalShiftsFragment totalShiftsFragment = this.fragment;
            boolean fragmentChanged = composer2.changedInstance(totalShiftsFragment);
            Object onItemSelectedCallback = composer2.rememberedValue();
            // The callback is rebuilt only for a new fragment instance or on first composition,
            // when nothing is remembered yet; otherwise the remembered lambda is reused.
            if (fragmentChanged || onItemSelectedCallback == Composer.Companion.getEmpty()) {
                // Function reference to the fragment's onOrderingItemSelected, which takes the chosen
                // FilterItem.
                Function1<FilterItem, Unit> onItemSelected = item -> { totalShiftsFragment.onOrderingItemSelected(item); return Unit.INSTANCE; };
                composer2.updateRememberedValue(onItemSelected);
                onItemSelectedCallback = onItemSelected;
            }
            ShiftSortingBottomSheetKt.shiftSortingBottomSheet(shiftSortingUiState, this.sheetState, (Function1) onItemSelectedCallback, this.onDismiss, composer2, 64);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
