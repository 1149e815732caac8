package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host;

import androidx.compose.runtime.Composer;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.map.LanroTorMapOwnerState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.map.LanroTorMapSlotKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapViewport;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class LanroTorMapContentLambda implements Function5 {
    public final LanroTorMapOwnerState $mapState;

    public LanroTorMapContentLambda(LanroTorMapOwnerState lanroTorMapOwnerState) {
        this.$mapState = lanroTorMapOwnerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        LanroTorRoute route = (LanroTorRoute) obj2;
        LanroTorMapViewport viewport = (LanroTorMapViewport) obj3;
        Composer composer = (Composer) obj4;
        int changed = (Integer) obj5;
        int dirty;
        // When both bits of 48 are clear, dirty gains 32 if the check on route is true, else 16. Bit 64
        // switches that check from composer.changed to composer.changedInstance. For example, changed=0 with a true check
        // gives 32.
        if ((changed & 48) == 0) {
            dirty = (((changed & 64) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(viewport) ? 256 : 128;
        }
        // 1169 = 1024|128|16|1. The second argument is false only when bits 1024, 128 and 16 are
        // all set and bit 1 is clear.
        if (composer.shouldExecute((dirty & 1169) != 1168, dirty & 1)) {
            // 1008 keeps bits 16 through 512, the route and viewport groups, and drops everything else.
            LanroTorMapSlotKt.LanroTorMapSlot(this.$mapState, route, viewport, null, composer, dirty & 1008, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
