/*
 * Composable content for the trip manifest list, written as a two-level lambda chosen by index.
 * Index 0 sets the layout direction to right-to-left and nests a remembered instance with index 1,
 * passing on the same item list and state. Index 1 draws TripManifestItemsComponent from the items
 * and the state's current Boolean, along with a toggle callback built from that state. Each level
 * skips its work when the composer reports it can.
 */
package ir.zaltavel.courier.presentation.deliver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.common.presentation.TripManifestItemsComponentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeliverTripManifestContent implements Function2 {

    public final int index;
    public final List items;
    /**
     * Holds a Boolean, read when the list is drawn and handed to the toggle callback.
     */
    public final MutableState state;

    public DeliverTripManifestContent(List list, MutableState mutableState, int i) {
        this.index = i;
        this.items = list;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.index) {
            case 0:
                // The composer decides from the change flags in intValue whether this group must
                // run; if not, it skips to the group end and keeps the earlier output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The nested lambda is remembered, so recompositions reuse one lambda instead
                    // of building a new one each pass.
                    CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-2099188299, true, new DeliverTripManifestContent(this.items, this.state, 1), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    List list = this.items;
                    MutableState mutableState = this.state;
                    // Reading the state here, during composition, subscribes this group to it, so
                    // a change to the value recomposes the list.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    Object remembered = composer.rememberedValue();
                    // The toggle is created once for this spot in the composition and kept
                    // afterwards, which keeps the callback's identity stable across
                    // recompositions.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ManifestVisibilityToggle(mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    TripManifestItemsComponentKt.TripManifestItemsComponent(null, list, booleanValue, (Function0) remembered, true, composer, 27648, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
