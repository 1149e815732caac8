package ir.zaltavel.courier.utils.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import ir.zaltavel.courier.R

// Color used when a color string can't be parsed
internal val parseColorSafelyFallback: @Composable () -> Color = {
    colorResource(R.color.salmon_pink)
}
