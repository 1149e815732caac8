/*
 * Adapts a MutableState into a one-argument callback: each PickupDragPreview passed to invoke is
 * written into the state and Unit is returned, so composables can update the preview through a
 * plain function.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragPreviewSetter implements Function1 {
    public final MutableState dragPreview;

    public DragPreviewSetter(MutableState mutableState) {
        this.dragPreview = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast means any argument that is not a PickupDragPreview throws before the state is
        // touched.
        this.dragPreview.setValue((PickupDragPreview) obj);
        return Unit.INSTANCE;
    }
}
