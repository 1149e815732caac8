/*
 * Function0 that returns one value chosen by valueId. Ids 0 to 2 each read a different dimension
 * as a pixel size from the resources of a RoundTripViewHolder's text view. Any other id returns a
 * SortAdapter's providedValue. The target must have the type that its id expects, or the cast
 * throws ClassCastException.
 */
package ir.zaltavel.courier.presentation.sort;

import kotlin.jvm.functions.Function0;

public final class SortValueSupplier implements Function0 {

    public final int valueId;
    /**
     * Typed as Object because the expected class depends on valueId.
     */
    public final Object target;

    public SortValueSupplier(Object obj, int i) {
        this.valueId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.valueId;
        Object obj = this.target;
        switch (i) {
            case 0:
                // getDimensionPixelSize rounds the dimension to whole pixels, so the boxed Integer
                // is what callers receive.
                return Integer.valueOf(((RoundTripViewHolder) obj).textView.getContext().getResources().getDimensionPixelSize(2131166145));
            case 1:
                return Integer.valueOf(((RoundTripViewHolder) obj).textView.getContext().getResources().getDimensionPixelSize(2131166149));
            case 2:
                return Integer.valueOf(((RoundTripViewHolder) obj).textView.getContext().getResources().getDimensionPixelSize(2131166160));
            default:
                return ((SortAdapter) obj).providedValue;
        }
    }
}
