/*
 * Callback bound to one anchor key and a shared LanroTorMapOwnerState. Kind 0 hands ownership of
 * the state to this key, clears its coordinates, route and viewport, hides it, and returns a
 * disposal object for the same state and key. Any other kind receives layout coordinates and
 * stores them only while this key is still the anchor.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.map;

import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LanroTorMapOwnerEffect implements Function1 {
    public final int kind;
    public final Object anchorKey;
    public final LanroTorMapOwnerState ownerState;

    public LanroTorMapOwnerEffect(LanroTorMapOwnerState lanroTorMapOwnerState, Object obj, int i) {
        this.kind = i;
        this.ownerState = lanroTorMapOwnerState;
        this.anchorKey = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Object obj2 = this.anchorKey;
                // A null key throws here, before any owner state is changed.
                Objects.requireNonNull(obj2);
                LanroTorMapOwnerState ownerState = this.ownerState;
                ownerState.setAnchor(obj2);
                ownerState.setAnchorCoordinates(null);
                ownerState.setRoute(null);
                ownerState.setViewport(null);
                ownerState.getVisibleState().setValue(false);
                // The disposal object gets the same state and key, so cleanup can target this
                // anchor.
                return new LanroTorMapSlotKt$LanroTorMapSlot$lambda$1$0$$inlined$onDispose$1(ownerState, obj2);
            default:
                LayoutCoordinates it = (LayoutCoordinates) obj;
                Object obj3 = this.anchorKey;
                Objects.requireNonNull(obj3);
                LanroTorMapOwnerState ownerState2 = this.ownerState;
                // Uses identity, not equals: if another slot has become the anchor, coordinates
                // from this one are ignored and the presentation is left as it is.
                if (ownerState2.getAnchor() == obj3) {
                    ownerState2.setAnchorCoordinates(it);
                    ownerState2.updatePresentation();
                }
                return Unit.INSTANCE;
        }
    }
}
