package ir.zaltavel.courier.newarch.features.trip.presentation.options.icons

import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _distance: ImageVector? = null
