package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetValue;

import kotlin.jvm.functions.Function0;

/**
 * Each call reads the live drag offset and turns it into sheet progress. It uses the bounds, the
 * optional anchorOffset and the state captured when the provider was built.
 */
public final class SheetOffsetProvider implements Function0 {
    public final AnchoredDraggableState draggableState;
    public final float minOffset;
    public final float maxOffset;
    public final Float anchorOffset;
    public final LanroTorSheetState sheetState;

    public SheetOffsetProvider(AnchoredDraggableState anchoredDraggableState, float minOffset, float maxOffset, Float anchorOffset, LanroTorSheetState lanroTorSheetState) {
        this.draggableState = anchoredDraggableState;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.anchorOffset = anchorOffset;
        this.sheetState = lanroTorSheetState;
    }

    @Override
    public final Object invoke() {
        float offset = this.draggableState.getOffset();
        float minOffset = this.minOffset;
        float maxOffset = this.maxOffset;
        Float anchorOffset = this.anchorOffset;
        LanroTorSheetState lanroTorSheetState = this.sheetState;
        // value is read at call time, so a state change is seen without rebuilding the provider.
        // anchorOffset may be null and is passed on as is.
        LanroTorSheetValue value = lanroTorSheetState.getValue();
        return PersistentTripBottomSheetKt.calculateSheetProgress(offset, minOffset, maxOffset, anchorOffset, value);
    }
}
