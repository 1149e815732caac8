package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables

import androidx.compose.runtime.internal.ComposableLambdaImpl
import ir.zaltavel.courier.newarch.features.trip.presentation.options.composables.TripOptionsPreviewContent

public class `ComposableSingletons$AssignSalaryContentKt` {

    public companion object {
        /**
         * Runs once, when the companion object is first initialised; both lambdas are built at
         * that point.
         */
        init {
            ComposableLambdaImpl(TripOptionsPreviewContent(13), false, 764397950)
            ComposableLambdaImpl(TripOptionsPreviewContent(14), false, -1562410663)
        }
    }
}
