package ir.zaltavel.courier.newarch.features.trip.presentation.options.icons

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

@JvmField
var _distance: ImageVector? = null

/**
 * Distance glyph of the trip options list: the start point, a route line and the destination
 * pin. Built once on first use and kept in [_distance]; Icon tints it, so the fill colour here
 * does not show.
 */
val Icons.Filled.distanceIcon: ImageVector
    get() {
        _distance?.let { return it }
        val icon = ImageVector.Builder(
            name = "Filled.Distance",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Start point
            path(fill = SolidColor(Color.Black)) {
                moveTo(6f, 15.5f)
                arcToRelative(2.5f, 2.5f, 0f, true, true, 0f, 5f)
                arcToRelative(2.5f, 2.5f, 0f, true, true, 0f, -5f)
                close()
            }
            // Destination pin
            path(fill = SolidColor(Color.Black)) {
                moveTo(18f, 2f)
                curveTo(15.79f, 2f, 14f, 3.79f, 14f, 6f)
                curveTo(14f, 9f, 18f, 13f, 18f, 13f)
                reflectiveCurveTo(22f, 9f, 22f, 6f)
                curveTo(22f, 3.79f, 20.21f, 2f, 18f, 2f)
                close()
            }
            // Route from the start point to the pin
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(9f, 18f)
                horizontalLineTo(14f)
                curveTo(16f, 18f, 18f, 17f, 18f, 14.5f)
            }
        }.build()
        _distance = icon
        return icon
    }
