/*
 * Creates two composable lambdas when the companion object is first initialized, each with its own
 * fixed key and tracking off.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import ir.zaltavel.courier.newarch.features.trip.presentation.options.composables.TripOptionsPreviewContent

public class `ComposableSingletons$AssignSourceContentKt` {

    public companion object {
        init {
            // The first argument is the lambda's key and false is its tracked flag.
            composableLambdaInstance(1534178464, false, TripOptionsPreviewContent(15))
            composableLambdaInstance(2109131300, false, TripOptionsPreviewContent(16))
        }
    }
}
