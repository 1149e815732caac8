/*
 * Creates two composable lambdas when the companion object is first initialized, each with its own
 * fixed key and tracking off.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import ir.zaltavel.courier.newarch.features.trip.presentation.options.composables.TripOptionsPreviewContent

public class `ComposableSingletons$AssignSalaryContentKt` {

    public companion object {
        /**
         * Runs once, on first use of the companion object.
         */
        init {
            composableLambdaInstance(764397950, false, TripOptionsPreviewContent(13))
            composableLambdaInstance(-1562410663, false, TripOptionsPreviewContent(14))
        }
    }
}
