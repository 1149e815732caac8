/*
 * Holds two composable lambdas, built once with the companion object under separate fixed keys
 * with tracking off; @JvmField exposes each as a static field of the outer class.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import ir.zaltavel.courier.newarch.features.trip.presentation.options.composables.TripOptionsPreviewContent
import app.placeholder.PlaceholderSlotContent

public class `ComposableSingletons$AssignSourceImageDialogKt` {

    public companion object {
        @JvmField
        public val placeholderContent: ComposableLambda =
            composableLambdaInstance(-1189887702, false, PlaceholderSlotContent(10))

        /**
         * Keyed separately from placeholderContent.
         */
        @JvmField
        public val previewContent: ComposableLambda =
            composableLambdaInstance(332999119, false, TripOptionsPreviewContent(17))
    }
}
