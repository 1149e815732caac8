/*
 * Holds composable lambdas that stack the SUCCESSFUL and FAILURE variants of
 * ResultUploadBottomSheet in a top-aligned, start-aligned Column. Each variant gets an empty
 * string and three no-op callbacks. A second lambda wraps the column in a Surface.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.BottomSheetType

internal object ComposableSingletonsResultUploadBottomSheetKt {
    val bottomSheetContent: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Arguments are positional, so their order must match ResultUploadBottomSheet's
            // parameters: the type, a string, then three handlers.
            ResultUploadBottomSheet(
                BottomSheetType.SUCCESSFUL,
                "",
                {},
                {},
                {}
            )
            ResultUploadBottomSheet(
                BottomSheetType.FAILURE,
                "",
                {},
                {},
                {}
            )
        }
    }

    val surfaceBottomSheetContent: @Composable () -> Unit = {
        Surface(content = bottomSheetContent)
    }
}
