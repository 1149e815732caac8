package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetValue;

import kotlin.jvm.functions.Function0;

/**
 * Both class ids return the same thing: the current value of f$0, cast to
 * LanroTorSheetValue. If that state holds another type, the cast fails.
 */
public final /* synthetic */ class SheetValueProvider implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ AnchoredDraggableState f$0;

    public /* synthetic */ SheetValueProvider(AnchoredDraggableState anchoredDraggableState, int i) {
        this.$r8$classId = i;
        this.f$0 = anchoredDraggableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return (LanroTorSheetValue) this.f$0.getCurrentValue();
            default:
                return (LanroTorSheetValue) this.f$0.getCurrentValue();
        }
    }
}
