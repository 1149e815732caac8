package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetValue;

import kotlin.jvm.functions.Function0;

/**
 * Both variants return the same thing: the current value of draggableState, cast to
 * LanroTorSheetValue. If that state holds another type, the cast fails.
 */
public final class SheetValueProvider implements Function0 {
    public final int variant;
    public final AnchoredDraggableState draggableState;

    public SheetValueProvider(AnchoredDraggableState anchoredDraggableState, int i) {
        this.variant = i;
        this.draggableState = anchoredDraggableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return (LanroTorSheetValue) this.draggableState.getCurrentValue();
            default:
                return (LanroTorSheetValue) this.draggableState.getCurrentValue();
        }
    }
}
