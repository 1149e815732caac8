package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetValue;

import kotlin.jvm.functions.Function0;

/**
 * Each call reads the live drag offset and turns it into sheet progress. It uses the bounds, the
 * optional f$3 and the state captured when the provider was built.
 */
public final /* synthetic */ class SheetOffsetProvider implements Function0 {
    public final /* synthetic */ AnchoredDraggableState f$0;
    public final /* synthetic */ float f$1;
    public final /* synthetic */ float f$2;
    public final /* synthetic */ Float f$3;
    public final /* synthetic */ LanroTorSheetState f$4;

    public /* synthetic */ SheetOffsetProvider(AnchoredDraggableState anchoredDraggableState, float f, float f2, Float f3, LanroTorSheetState lanroTorSheetState) {
        this.f$0 = anchoredDraggableState;
        this.f$1 = f;
        this.f$2 = f2;
        this.f$3 = f3;
        this.f$4 = lanroTorSheetState;
    }

    @Override
    public final Object invoke() {
        float offset = this.f$0.getOffset();
        float f = this.f$1;
        float f2 = this.f$2;
        Float f3 = this.f$3;
        LanroTorSheetState lanroTorSheetState = this.f$4;
        // value is read at call time, so a state change is seen without rebuilding the provider.
        // f$3 may be null and is passed on as is.
        LanroTorSheetValue value = lanroTorSheetState.getValue();
        return PersistentTripBottomSheetKt.calculateSheetProgress(offset, f, f2, f3, value);
    }
}
