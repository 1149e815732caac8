package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables

import androidx.compose.runtime.internal.ComposableLambdaImpl
import ir.zaltavel.courier.newarch.features.trip.presentation.options.composables.TripOptionsPreviewContent
import app.placeholder.PlaceholderSlotContent

public class `ComposableSingletons$AssignSourceImageDialogKt` {

    public companion object {
        @JvmField
        public val placeholderContent: ComposableLambdaImpl =
            ComposableLambdaImpl(PlaceholderSlotContent(10), false, -1189887702)

        /**
         * Also a plain static field, shared by every caller rather than rebuilt per use.
         */
        @JvmField
        public val previewContent: ComposableLambdaImpl =
            ComposableLambdaImpl(TripOptionsPreviewContent(17), false, 332999119)
    }
}
