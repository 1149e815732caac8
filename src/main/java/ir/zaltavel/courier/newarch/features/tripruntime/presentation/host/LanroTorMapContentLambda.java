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
        LanroTorRoute p1 = (LanroTorRoute) obj2;
        LanroTorMapViewport p2 = (LanroTorMapViewport) obj3;
        Composer composer2 = (Composer) obj4;
        int i = (Integer) obj5;
        int i3;
        // When both bits of 48 are clear, i3 gains 32 if the check on p1 is true, else 16. Bit 64
        // switches that check from composer.changed to composer.changedInstance. For example, i=0 with a true check
        // gives 32.
        if ((i & 48) == 0) {
            i3 = (((i & 64) == 0 ? composer2.changed(p1) : composer2.changedInstance(p1)) ? 32 : 16) | i;
        } else {
            i3 = i;
        }
        if ((i & 384) == 0) {
            i3 |= composer2.changed(p2) ? 256 : 128;
        }
        // 1169 = 1024|128|16|1. The second argument is false only when bits 1024, 128 and 16 are
        // all set and bit 1 is clear.
        if (composer2.shouldExecute((i3 & 1169) != 1168, i3 & 1)) {
            // 1008 keeps bits 16 through 512, the p1 and p2 groups, and drops everything else.
            LanroTorMapSlotKt.LanroTorMapSlot(this.$mapState, p1, p2, null, composer2, i3 & 1008, 8);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
