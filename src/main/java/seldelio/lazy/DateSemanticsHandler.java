/*
 * Holds two unrelated callbacks picked by variant. Variant 0 only null-checks a LocalDate and does
 * nothing more, while any other value tags a semantics receiver with the ic_rectangle drawable id.
 */
package seldelio.lazy;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.newarch.core.extensions.ComposeSemanticsExtensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.joda.time.LocalDate;

public final class DateSemanticsHandler implements Function1 {
    public final int variant;

    public DateSemanticsHandler(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((LocalDate) obj).getClass();
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // A null receiver fails here before the drawable id is set.
                semanticsPropertyReceiver.getClass();
                ComposeSemanticsExtensionKt.setDrawableId(semanticsPropertyReceiver, R.drawable.ic_rectangle);
                return Unit.INSTANCE;
        }
    }
}
