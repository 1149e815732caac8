/*
 * Holds fixed composable lambdas that render ImagePicker with no uri and an empty description,
 * plus one wrapped in a Surface.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.composables

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

internal object ComposableSingletonsImageViewKt {
    val imageContent: @Composable () -> Unit = {
        ImagePicker(
            uri = null,
            descriptionText = ""
        ) {}
    }

    val surfaceImageContent: @Composable () -> Unit = {
        Surface(content = imageContent)
    }
}
