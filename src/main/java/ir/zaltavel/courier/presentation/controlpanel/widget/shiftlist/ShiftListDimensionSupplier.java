/*
 * Lazily supplies a pixel dimension read from the view's resources, with the selector choosing
 * which of two dimension resources; the size comes back boxed as an Integer because Function0
 * returns Object.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ShiftListDimensionSupplier implements Function0 {
    public final View view;
    public final int selector;

    public ShiftListDimensionSupplier(View view, int i) {
        this.selector = i;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int i;
        i = this.selector;
        View view = this.view;
        // Any nonzero selector reads the first resource; only zero reads the second.
        if (i != 0) {
            Context context = view.getContext();
            return Integer.valueOf(context.getResources().getDimensionPixelSize(2131166145));
        } else {
            Context context2 = view.getContext();
            return Integer.valueOf(context2.getResources().getDimensionPixelSize(2131166165));
        }
    }
}
