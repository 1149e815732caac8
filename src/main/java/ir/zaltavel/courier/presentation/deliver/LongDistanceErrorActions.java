/*
 * Handles the long-distance error bottom sheet, choosing its action by index. Index 0 gets the
 * sheet's binding and sets a safe-click handler on the close button. That handler is a second
 * instance with index 1, which dismisses the sheet.
 */
package ir.zaltavel.courier.presentation.deliver;

import android.view.View;

import ir.zaltavel.courier.databinding.BottomSheetLongDistanceErrorBinding;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongDistanceErrorActions implements Function1 {

    public final int index;
    /**
     * Both instances share this sheet; the index 0 branch hands it to the close-button handler it
     * creates.
     */
    public final LongDistanceErrorBottomSheet sheet;

    public LongDistanceErrorActions(LongDistanceErrorBottomSheet longDistanceErrorBottomSheet, int i) {
        this.index = i;
        this.sheet = longDistanceErrorBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                BottomSheetLongDistanceErrorBinding query = (BottomSheetLongDistanceErrorBinding) obj;
                query.getClass();
                ViewExtensionsKt.setOnSafeClick(query.closeButton, new LongDistanceErrorActions(this.sheet, 1));
                break;
            default:
                ((View) obj).getClass();
                this.sheet.dismiss();
                break;
        }
        return unit;
    }
}
