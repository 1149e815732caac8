/*
 * Adds rows to the LazyListScope that it is invoked with, and picks between two item sets by mode.
 * Mode 0 passes the areas list size, null in the second position, and the instant-trip areas item
 * classes, which get the list and the click callback. Any other mode passes the manifest list size
 * and the trip manifest item classes. It also puts an object built from
 * TripOptionsPreviewContent(5) and the list into the second position. Both branches make one call
 * on the scope and return Unit.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.TripManifestItemsContentKt$TripManifestItemsContent__orJrPs$lambda$4$lambda$3$$inlined$itemsIndexed$default$1;
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.TripManifestItemsContentKt$TripManifestItemsContent__orJrPs$lambda$4$lambda$3$$inlined$itemsIndexed$default$2;
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.TripManifestItemsContentKt$TripManifestItemsContent__orJrPs$lambda$4$lambda$3$$inlined$itemsIndexed$default$3;
import ir.zaltavel.courier.newarch.features.trip.presentation.options.composables.TripOptionsPreviewContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AreasListBuilder implements Function1 {
    /**
     * 0 selects the areas items, and every other value selects the manifest items.
     */
    public final int mode;
    public final List items;
    public final Function1 onItemClick;

    public AreasListBuilder(int mode, List items, Function1 onItemClick) {
        this.mode = mode;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        LazyListScope LazyColumn = (LazyListScope) scopeObject;
        switch (this.mode) {
            case 0:
                List list = this.items;
                // The same list goes to the content class twice, in the first and third positions.
                // The composable key 2039820996 is the same in both branches.
                LazyColumn.b(list.size(), null, new InstantTripAreasPopupKt$InstantTripAreasPopup$lambda$8$lambda$7$lambda$6$lambda$5$$inlined$itemsIndexed$default$2(list), new ComposableLambdaImpl(new InstantTripAreasPopupKt$InstantTripAreasPopup$lambda$8$lambda$7$lambda$6$lambda$5$$inlined$itemsIndexed$default$3(list, this.onItemClick, list), true, 2039820996));
                break;
            default:
                List manifestItems = this.items;
                // Unlike mode 0, the content class here gets the callback before the list.
                LazyColumn.b(manifestItems.size(), new TripManifestItemsContentKt$TripManifestItemsContent__orJrPs$lambda$4$lambda$3$$inlined$itemsIndexed$default$1(new TripOptionsPreviewContent(5), manifestItems), new TripManifestItemsContentKt$TripManifestItemsContent__orJrPs$lambda$4$lambda$3$$inlined$itemsIndexed$default$2(manifestItems), new ComposableLambdaImpl(new TripManifestItemsContentKt$TripManifestItemsContent__orJrPs$lambda$4$lambda$3$$inlined$itemsIndexed$default$3(this.onItemClick, manifestItems), true, 2039820996));
                break;
        }
        return Unit.a;
    }
}
