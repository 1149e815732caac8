package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables

import androidx.compose.runtime.internal.ComposableLambdaImpl
import ir.zaltavel.courier.newarch.features.trip.presentation.options.composables.TripOptionsPreviewContent

public class `ComposableSingletons$AssignSourceContentKt` {

    public companion object {
        /**
         * Runs once, when the companion object is first initialised; both lambdas are built at
         * that point.
         */
        init {
            ComposableLambdaImpl(TripOptionsPreviewContent(15), false, 1534178464)
            ComposableLambdaImpl(TripOptionsPreviewContent(16), false, 2109131300)
        }
    }
}
