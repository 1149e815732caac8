/*
 * Holds one composable lambda, constructed directly as ComposableLambdaImpl with a fixed key and
 * tracking off, and created once with the companion object.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables

import androidx.compose.foundation.contextmenu.ScopedContentByKind
import androidx.compose.runtime.internal.ComposableLambdaImpl

public class `ComposableSingletons$AssignSourceImageFailureKt` {

    public companion object {
        @JvmField
        public val failureContent: ComposableLambdaImpl =
            ComposableLambdaImpl(-1539714513, false, ScopedContentByKind(21))
    }
}
