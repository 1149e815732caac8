package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables

import androidx.compose.foundation.contextmenu.b_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

public class `ComposableSingletons$AssignSourceImageFailureKt` {

    public companion object {
        @JvmField
        public val failureContent: ComposableLambda =
            composableLambdaInstance(-1539714513, false, b_2(21))
    }
}
