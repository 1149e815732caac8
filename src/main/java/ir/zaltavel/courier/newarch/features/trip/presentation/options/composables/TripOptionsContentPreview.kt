/*
 * Shows TripOptionsContent inside a Surface for the IDE preview, with an empty callback, so taps
 * do nothing.
 */
package ir.zaltavel.courier.newarch.features.trip.presentation.options.composables

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun Preview() {
    Surface(content = {
        TripOptionsContent(onShowCoursesClicked = {

        })
    })
}
