/*
 * Supplies preview composables for IpLimitContent. The body makes the content fill the space with
 * even padding taken from the xl dimension resource, and the preview wraps that body in a Material
 * Surface.
 */
package ir.zaltavel.courier.newarch.features.iplimit.presentation.composables

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import ir.zaltavel.courier.R

object `ComposableSingletons$IpLimitContentKt` {
    /**
     * The padding is looked up through dimensionResource while composing, so its value comes from
     * the current resources and is not fixed in code.
     */
    @JvmField
    val contentPreviewBody: @Composable () -> Unit = {
        IpLimitContent(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    all = dimensionResource(
                        id = R.dimen.xl
                    )
                )
        )
    }

    /**
     * Surface supplies the themed background behind the body.
     */
    @JvmField
    val contentPreview: @Composable () -> Unit = {
        Surface(content = contentPreviewBody)
    }
}
