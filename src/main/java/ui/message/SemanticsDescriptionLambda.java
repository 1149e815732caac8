/*
 * Collects many small Compose callbacks in one class and chooses the body by variant. Variants 0,
 * 11 and 28 mark a node as a heading; 23 sets a fixed content description, 27 a background colour
 * id, and 3 to 6 drawable ids. Variant 1 fills a LazyListScope and variant 2 returns its argument
 * unchanged. Every other variant returns Unit without reading its argument.
 */
package ui.message;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import ir.zaltavel.courier.newarch.core.extensions.ComposeSemanticsExtensionKt;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.composables.ComposableSingletons.TransactionLoadingLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsDescriptionLambda implements Function1 {
    /**
     * Values with no case of their own, such as 29 or -1, fall to the default branch, which does
     * nothing.
     */
    public final int variant;

    public SemanticsDescriptionLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            // The argument is ignored whatever its type, so no cast can fail here.
            default: {
                // no-op LocalDate callback
                return Unit.INSTANCE;
            }
            // This has the same effect as variants 0 and 11.
            case 28: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.heading(receiver);
                return Unit.INSTANCE;
            }
            case 27: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                // color resource id
                ComposeSemanticsExtensionKt.setBackgroundColorId(receiver, 2131099768);
                return Unit.INSTANCE;
            }
            case 26: {
                // no-op TextLayoutResult callback
                return Unit.INSTANCE;
            }
            case 25: {
                // no-op TextLayoutResult callback
                return Unit.INSTANCE;
            }
            case 24: {
                // no-op String callback
                return Unit.INSTANCE;
            }
            case 23: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                // Sets a fixed English description that accessibility services announce for this
                // node.
                SemanticsPropertiesKt.setContentDescription(receiver, "First item of three");
                return Unit.INSTANCE;
            }
            case 22: {
                // no-op LatLng callback
                return Unit.INSTANCE;
            }
            case 21: {
                // no-op String callback
                return Unit.INSTANCE;
            }
            case 20: {
                // no-op LocalDate callback
                return Unit.INSTANCE;
            }
            case 19: {
                // no-op String callback
                return Unit.INSTANCE;
            }
            case 18: {
                // no-op LocalDate callback
                return Unit.INSTANCE;
            }
            case 17: {
                // no-op String callback
                return Unit.INSTANCE;
            }
            case 16: {
                // no-op LocalDate callback
                return Unit.INSTANCE;
            }
            case 15: {
                // no-op String callback
                return Unit.INSTANCE;
            }
            case 14: {
                // no-op WeekShareManager callback
                return Unit.INSTANCE;
            }
            case 13: {
                // no-op LatLng callback
                return Unit.INSTANCE;
            }
            case 12: {
                // no-op String callback
                return Unit.INSTANCE;
            }
            case 11: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.heading(receiver);
                return Unit.INSTANCE;
            }
            case 10: {
                // empty semantics block
                return Unit.INSTANCE;
            }
            case 9: {
                // no-op String callback
                return Unit.INSTANCE;
            }
            case 8: {
                // no-op String callback
                return Unit.INSTANCE;
            }
            case 7: {
                // no-op View callback
                return Unit.INSTANCE;
            }
            case 6: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                // drawable resource id
                ComposeSemanticsExtensionKt.setDrawableId(receiver, 2131231377);
                return Unit.INSTANCE;
            }
            case 5: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                // drawable resource id
                ComposeSemanticsExtensionKt.setDrawableId(receiver, 2131231269);
                return Unit.INSTANCE;
            }
            case 4: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                // drawable resource id
                ComposeSemanticsExtensionKt.setDrawableId(receiver, 2131231385);
                return Unit.INSTANCE;
            }
            case 3: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                // drawable resource id
                ComposeSemanticsExtensionKt.setDrawableId(receiver, 2131231126);
                return Unit.INSTANCE;
            }
            case 2: {
                // the item index is returned unchanged
                return object;
            }
            case 1: {
                LazyListScope scope = (LazyListScope) object;
                // Emits exactly four items. The contentType lambda gives each one null, and
                // loadingLambda from TransactionLoadingLambdas supplies their content.
                scope.items(4, new SemanticsDescriptionLambda(2), contentTypeIndex -> null, (kotlin.jvm.functions.Function4) TransactionLoadingLambdas.loadingLambda);
                return Unit.INSTANCE;
            }
            // This empty case has no return, so control leaves the switch and reaches the heading
            // code below. No other case gets there, because each one returns inside the switch.
            case 0: {
            }
        }
        // Only variant 0 reaches this cast, so its argument must be a SemanticsPropertyReceiver or
        // a ClassCastException follows.
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
        SemanticsPropertiesKt.heading(receiver);
        return Unit.INSTANCE;
    }
}
